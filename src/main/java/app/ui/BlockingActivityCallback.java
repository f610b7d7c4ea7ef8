/*
 * Adapts a target into a Callback for an ItemSink or Broadcaster, with behaviour chosen by
 * switchId. For id 6 the target is a BlockingUserInteractionActivity whose screen follows an
 * integer state; for any other id the target is a Function1Type that receives each value as is.
 * equals and hashCode follow the same split, comparing a method reference for id 6 and the target
 * itself otherwise.
 */
package app.ui;

import android.content.Intent;

import com.cynorix.R;
import com.cynorix.blockinguserinteraction.BlockingUserInteractionActivity;

public class BlockingActivityCallback implements Callback, Equatable {
    public final int switchId;
    public Object activity;

    public static void observe(LifecycleOwner owner, ItemSink sink, Object target, int switchId) {
        sink.observe(owner, new BlockingActivityCallback(target, switchId));
    }

    /**
     * Like observe, but registration goes through the broadcaster and no lifecycle owner is
     * involved.
     */
    public static void observeWithBroadcaster(ItemSink sink, Broadcaster broadcaster, Object target, int switchId) {
        broadcaster.subscribe(sink, new BlockingActivityCallback(target, switchId));
    }

    public BlockingActivityCallback(Object target, int switchId) {
        this.switchId = switchId;
        this.activity = target;
    }

    @Override
    public final Invokable getFunction() {
        switch (switchId) {
            case 6:
                // A new reference naming updateUi on the activity is built on every call.
                return new FunctionReferenceBase(1, activity, BlockingUserInteractionActivity.class, "updateUi", "updateUi(I)V", 0);
            default:
                // Any other id casts the target, so a target that is not Invokable throws
                // ClassCastException here.
                return (Invokable) activity;
        }
    }

    @Override
    public final void onEvent(Object value) {
        switch (switchId) {
            case 6:
                int state = BooleanUtils.asInt(value);
                BlockingUserInteractionActivity blockingActivity = (BlockingUserInteractionActivity) activity;
                // States 0, 2 and 5 refresh the content, 3 swaps the layout and starts the contact
                // picker, 4 only swaps the layout, and any other state is ignored.
                switch (state) {
                    case 0:
                    case 2:
                    case 5:
                        BlockingUserInteractionActivity.refreshContent(blockingActivity);
                        return;
                    case 3:
                        blockingActivity.setContentView(R.layout.APKTOOL_DUMMYVAL_0x7f0e006e);
                        Lazy lazyResource = blockingActivity.lazyResource;
                        // The picker intent is built only when lazyResource is set; otherwise
                        // failNotNull runs and throw null ends the branch, so case 3 never falls
                        // into case 4.
                        if (lazyResource != null) {
                            lazyResource.get();
                            // setFlags replaces any flags the intent already carried.
                            Intent intent = ContactPickerPresenter.createIntent(blockingActivity, 10485760L).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            Preconditions.checkNotNullValue(intent);
                            blockingActivity.startActivity(intent);
                            return;
                        }
                        ViewUtils.failNotNull();
                        throw null;
                    case 4:
                        blockingActivity.setContentView(R.layout.APKTOOL_DUMMYVAL_0x7f0e006e);
                        return;
                    default:
                        return;
                }
            default:
                ((Function1Type) activity).invoke(value);
                return;
        }
    }

    @Override
    public final int hashCode() {
        // 6 - switchId is 0 only for id 6, which hashes the getFunction reference; other ids hash
        // the target, matching what equals compares.
        switch (6 - switchId) {
            case 0:
                return getFunction().hashCode();
            default:
                return activity.hashCode();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Callback) || !(obj instanceof Equatable)) {
            return false;
        }
        Object function = 6 - switchId != 0 ? activity : getFunction();
        return ArrayFiller.objectsEqual(function, ((Callback & Equatable) obj).getFunction());
    }
}
