/*
 * Reads the is_suggest_mode boolean extra from the activity's launch intent through
 * CoroutineHelper.getBooleanExtra and returns it, rereading the intent on each invoke.
 */
package app.ui;

import com.cynorix.community.ReviewGroupsPermissionsBeforeLinkActivity;

public final class SuggestModeArgumentLoader extends LambdaBase implements ZeroArgFunction {
    public final ReviewGroupsPermissionsBeforeLinkActivity activity;

    public SuggestModeArgumentLoader(ReviewGroupsPermissionsBeforeLinkActivity reviewGroupsPermissionsBeforeLinkActivity) {
        super(0);
        this.activity = reviewGroupsPermissionsBeforeLinkActivity;
    }

    @Override
    public Object invoke() {
        return CoroutineHelper.getBooleanExtra(this.activity.getIntent(), "is_suggest_mode");
    }
}
