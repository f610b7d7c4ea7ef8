/*
 * Handles an activity result by opening a screen built for the JID carried in the result's data,
 * then finishing the activity that was captured at construction.
 */
package app.ui;

public final class ActivityFinishHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ActivityBase $activity;
    public final MultiAdminFragment this$0;

    public ActivityFinishHandler(ActivityBase activityBase, MultiAdminFragment multiAdminFragment) {
        super(1);
        this.this$0 = multiAdminFragment;
        this.$activity = activityBase;
    }

    @Override
    public Object invoke(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        // The result's data is cast to BaseJid, so data of any other type fails here before
        // anything is launched.
        this.this$0.activityUtils.startActivity(this.$activity, CoroutineHelper.buildIntent(this.$activity, ViewUtils.getIntentFlags(), (BaseJid) activityResult.getData()));
        // finish runs only after startActivity has been called, so the new screen is requested
        // before this activity is closed.
        this.$activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
