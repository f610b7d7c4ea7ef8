/*
 * Adapts one event source's callbacks to a target chosen by kind. Kinds 24, 25 and 26 send
 * call-control side effects, more-menu side effects and header button ids to an
 * AudioChatBottomSheetDialog. Every other kind treats target as a Function1Type and invokes it
 * with the event. attach wraps target in a new adapter and registers it through
 * broadcaster.observe for the given lifecycle owner. getInvokable, hashCode and equals make two
 * adapters compare by the function they stand for rather than by identity.
 */
package app.ui;

import com.cynorix.wds.components.bottomsheet.BottomSheetBehavior;
import com.lanvedor.calling.controls.view.MoreMenuBottomSheet;
import com.lanvedor.calling.lightweightcalling.view.AudioChatBottomSheetDialog;
import com.lanvedor.calling.lightweightcalling.viewmodel.VoiceChatBottomSheetViewModel;

public class CallControlCallbackAdapter implements Callback, Equatable {
    /**
     * Controls every method. Kinds 24, 25 and 26 expect target to be an
     * AudioChatBottomSheetDialog; any other value expects target to be a Function1Type that also
     * implements Invokable.
     */
    public final int kind;

	public CallControlCallbackAdapter(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

    public Object target;
	
	/**
	 * Each call makes a fresh adapter. The kind must match the runtime type of target, because
	 * onEvent casts without checking.
	 */
	public static void attach(LifecycleOwner lifecycleOwner, ItemSink broadcaster, Object target, int kind) {
		broadcaster.observe(lifecycleOwner, new CallControlCallbackAdapter(target, kind));
	}

    /**
     * For the dialog kinds, each call builds a new FunctionReferenceBase that names the dialog
     * method and its JVM descriptor, bound to target; for other kinds target itself is the
     * invokable.
     */
    @Override
    public final Invokable getInvokable() {
        switch (kind) {
            case 24:
                return new FunctionReferenceBase(1, target, AudioChatBottomSheetDialog.class, "handleCallControlSideEffect", "handleCallControlSideEffect(Lcom/lanvedor/calling/controls/viewmodel/CallControlStateHolder$SideEffects;)V", 0);
            case 25:
                return new FunctionReferenceBase(1, target, AudioChatBottomSheetDialog.class, "handleMoreMenuSideEffect", "handleMoreMenuSideEffect(Lcom/lanvedor/calling/controls/viewmodel/MoreMenuStateHolder$SideEffect;)V", 0);
            case 26:
                return new FunctionReferenceBase(1, target, AudioChatBottomSheetDialog.class, "handleHeaderButtonClick", "handleHeaderButtonClick(I)V", 0);
        }
        // A target that does not implement Invokable throws ClassCastException here.
        return (Invokable) target;
    }

    @Override
    public final int hashCode() {
        // Follows the same split as equals: dialog kinds hash the function reference, other kinds
        // hash target directly.
        switch (kind) {
            case 24:
            case 25:
            case 26:
                return getInvokable().hashCode();
            default:
                return target.hashCode();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
	public final void onEvent(Object obj) {
        switch (kind) {
            case 24: {
		// The kind 24 event is a CallControlSideEffect. Only ordinals 4 and 5 cause any action;
		// every other ordinal returns without effect.
		final CallControlSideEffect sideEffect = (CallControlSideEffect) obj;
        Preconditions.checkNotNull(sideEffect, 0);
        {
            final AudioChatBottomSheetDialog dialog = (AudioChatBottomSheetDialog) target;
            switch (sideEffect.ordinal()) {
                // Each behavior call is skipped separately when the dialog has no
                // bottomSheetBehavior, but the more-menu sheet is still shown with the dialog's
                // header listener.
                case 4: {
                    {
                        BottomSheetBehavior bottomSheetBehavior = dialog.bottomSheetBehavior;
                        if (bottomSheetBehavior != null) {
                            bottomSheetBehavior.A0Z(0, true);
                        }
                    }
                    {
                        BottomSheetBehavior bottomSheetBehavior = dialog.bottomSheetBehavior;
                        if (bottomSheetBehavior != null) {
                            bottomSheetBehavior.A0X(4);
                        }
                    }
                    CatalogHeaderListener headerListener = dialog.getHeaderListener();
                    SheetNavigator.show(new MoreMenuBottomSheet(), headerListener);
                    return;
                }
                case 5: {
                    // The view model's stateHolder may be null, and then the effect is dropped.
                    CallStateHolder callControlStateHolder = ((VoiceChatBottomSheetViewModel)dialog.viewModel.getValue()).stateHolder;
                    if (callControlStateHolder != null) {
                        CallStateHolder.sendSideEffect(callControlStateHolder, null, null, 1);
                    }
                    return;
                }
            }
            return;
        }
            }
            case 25: {
		final MoreMenuSideEffect sideEffect = (MoreMenuSideEffect) obj;
        Preconditions.checkNotNull(sideEffect, 0);
        {
            final AudioChatBottomSheetDialog dialog = (AudioChatBottomSheetDialog) target;
            // Only effect type 1 does anything. blocked stays false unless the view model has a
            // contact with a non-null jid, in which case the contactBlocker supplies the value.
            int effectType = sideEffect.type.intValue();
            boolean blocked = false;
            if (effectType == 1) {
                final VoiceChatBottomSheetViewModel voiceChatBottomSheetViewModel = (VoiceChatBottomSheetViewModel)dialog.viewModel.getValue();
                GroupChatContact contact = voiceChatBottomSheetViewModel.contact;
                if (contact != null) {
                    RawJid rawJid = contact.jid;
                    if (rawJid != null) {
                        blocked = voiceChatBottomSheetViewModel.contactBlocker.get().isBlocked(rawJid);
                    }
                }
                // The view model is read again and the contact is rebound only if it is still
                // present, so a contact without a jid is bound as not blocked.
                GroupChatContact contact2 = ((VoiceChatBottomSheetViewModel)dialog.viewModel.getValue()).contact;
                if (contact2 != null) {
                    AudioChatBottomSheetDialog.bindContact(dialog, contact2, blocked);
                }
            }
            return;
        }
            }
            case 26: {
		// The kind 26 event is a button id converted by ObjectUtils.toInt. Id 1 closes the sheet,
		// id 3 runs the header action, and other ids are ignored.
		final int buttonId = ObjectUtils.toInt(obj);
        {
            final AudioChatBottomSheetDialog dialog = (AudioChatBottomSheetDialog) target;
            switch (buttonId) {
                case 1: {
                    dialog.closeSheet();
                    return;
                }
                case 3: {
                    AudioChatBottomSheetDialog.onHeaderActionClicked(dialog);
                    return;
                }
            }
            return;
        }
            }
            default: {
		// Any kind other than 24 to 26 passes the event unchanged to the wrapped function.
		final Function1Type function = (Function1Type) target;
        function.invoke(obj);
            }
        }
    }
	
	@Override
	public final boolean equals(Object obj) {
        switch (kind) {
            case 24:
            case 25:
            case 26:
                // For kinds 24 to 26 the other adapter's invokable is compared against this
                // adapter's function reference, not against target.
                return obj instanceof Callback && (obj instanceof Equatable) && ArrayFiller.areEqual(((Equatable) obj).getInvokable(), getInvokable());
            default:
                // Other kinds compare the other adapter's invokable with target itself; the other
                // object must implement both Callback and Equatable.
                return obj instanceof Callback && (obj instanceof Equatable) && ArrayFiller.areEqual(((Equatable) obj).getInvokable(), target);
        }
    }
}
