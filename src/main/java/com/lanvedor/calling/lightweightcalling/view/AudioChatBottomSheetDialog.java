/*
 * Builds its VoiceChatBottomSheetViewModel lazily through a factory of its own, which takes the
 * call state holder and contact blocker from the app component and the peer from the fragment
 * arguments. A1y looks up the name and blocked-label views, makes the close and header-action
 * buttons post their codes, attaches the three streams under the view's lifecycle, and binds the
 * peer if there is one. onStart keeps the dialog's behavior for onHeaderActionClicked, and A1p
 * drops the view references that bindContact checks.
 */
package com.lanvedor.calling.lightweightcalling.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ui.AbProps;
import app.ui.AppComponent;
import app.ui.ArrayFiller;
import app.ui.CallControlCallbackAdapter;
import app.ui.CallStateHolder;
import app.ui.CatalogHeaderListener;
import app.ui.GroupChatContact;
import app.ui.InjectionHelpers;
import app.ui.LifecycleOwner;
import app.ui.MeManager;
import app.ui.RawJid;

import com.cynorix.R;
import com.cynorix.wds.components.bottomsheet.BottomSheetBehavior;
import com.cynorix.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanvedor.calling.lightweightcalling.viewmodel.ContactBlocker;
import com.lanvedor.calling.lightweightcalling.viewmodel.VoiceChatBottomSheetViewModel;

/**
 * The voice chat sheet: shows the call's peer, and takes the call-control side effects (24), more-menu side effects
 * (25) and header button clicks (26) of its view model through CallControlCallbackAdapter.
 */
public class AudioChatBottomSheetDialog extends WDSBottomSheetDialogFragment {
    public static final int HEADER_CLOSE = 1;
    public static final int HEADER_ACTION = 3;

    public BottomSheetBehavior bottomSheetBehavior;
    public AbProps abProps;
    public MeManager meManager;
    public TextView contactName;
    public TextView blockedLabel;
    /**
     * Created on first getValue; ViewModelProvider(this) keeps the model in this fragment's store
     * and, finding none, builds it with getDefaultViewModelProviderFactory below.
     */
    public final kotlin.Lazy<ViewModel> viewModel = kotlin.LazyKt.lazy(
            () -> new ViewModelProvider(this).get(VoiceChatBottomSheetViewModel.class));

    public AudioChatBottomSheetDialog() {
        super(R.layout.b5_audio_chat_bottom_sheet);
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Runs when the factory is requested; requireArguments throws IllegalStateException if the
        // sheet has no arguments.
        AppComponent component = ArrayFiller.resolveAppComponent(this);
        Bundle args = requireArguments();
        return new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> type) {
                // Either lookup may give null; a new CallStateHolder or ContactBlocker created
                // here is then used instead.
                CallStateHolder holder = InjectionHelpers.resolve(component, "callStateHolder");
                ContactBlocker blocker = InjectionHelpers.resolve(component, "contactBlocker");
                // Kept in a final local so the Lazy lambda below returns this one blocker on every
                // get.
                ContactBlocker blocked = blocker != null ? blocker : new ContactBlocker();
                GroupChatContact contact = null;
                String jid = args.getString("contact_jid");
                // Without contact_jid the model gets a null contact and A1y binds nothing; a
                // missing contact_name stays null and bindContact shows the raw JID.
                if (jid != null) {
                    contact = new GroupChatContact(RawJid.FACTORY.parse(jid));
                    contact.name = args.getString("contact_name");
                }
                // The requested class is not checked; the cast holds because the lazy field asks
                // only for VoiceChatBottomSheetViewModel.
                return (T) new VoiceChatBottomSheetViewModel(holder != null ? holder : new CallStateHolder(), contact, () -> blocked);
            }
        };
    }

    @Override
    public void A1y(Bundle bundle, View view) {
        super.A1y(bundle, view);
        contactName = view.findViewById(R.id.b5_audio_chat_contact_name);
        blockedLabel = view.findViewById(R.id.b5_audio_chat_blocked);
        VoiceChatBottomSheetViewModel vm = (VoiceChatBottomSheetViewModel) viewModel.getValue();
        // The buttons only post HEADER_CLOSE or HEADER_ACTION into headerButtonClicks, which is
        // attached below with code 26.
        view.findViewById(R.id.b5_audio_chat_close).setOnClickListener(v -> vm.headerButtonClicks.update(HEADER_CLOSE));
        view.findViewById(R.id.b5_audio_chat_header_action).setOnClickListener(v -> vm.headerButtonClicks.update(HEADER_ACTION));
        androidx.lifecycle.LifecycleOwner viewOwner = getViewLifecycleOwner();
        LifecycleOwner owner = viewOwner::getLifecycle;
        CallControlCallbackAdapter.attach(owner, vm.stateHolder.sideEffects, this, 24);
        CallControlCallbackAdapter.attach(owner, vm.moreMenuSideEffects, this, 25);
        CallControlCallbackAdapter.attach(owner, vm.headerButtonClicks, this, 26);
        if (vm.contact != null) {
            bindContact(this, vm.contact, vm.contactBlocker.get().isBlocked(vm.contact.jid));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // A null or non-bottom-sheet dialog leaves bottomSheetBehavior at its earlier value,
        // possibly null, in which case onHeaderActionClicked does nothing.
        if (getDialog() instanceof BottomSheetDialog) {
            bottomSheetBehavior = new BottomSheetBehavior(((BottomSheetDialog) getDialog()).getBehavior());
        }
    }

    @Override
    public void A1p() {
        super.A1p();
        // Set and cleared together, which is why bindContact checks only contactName before
        // touching both views.
        contactName = null;
        blockedLabel = null;
    }

    public CatalogHeaderListener getHeaderListener() {
        return new CatalogHeaderListener(getChildFragmentManager());
    }

    public void closeSheet() {
        dismissAllowingStateLoss();
    }

    /** The header action opens the sheet fully, or folds it back when it is open. */
    public static void onHeaderActionClicked(AudioChatBottomSheetDialog dialog) {
        BottomSheetBehavior behavior = dialog.bottomSheetBehavior;
        if (behavior != null) {
            // Example: state 3 passes 4 to A0X; state 4 or any other state passes 3.
            behavior.A0X(behavior.getState() == 3 ? 4 : 3);
        }
    }

    public static void bindContact(AudioChatBottomSheetDialog dialog, GroupChatContact contact, boolean blocked) {
        if (dialog.contactName == null) {
            return;
        }
        dialog.contactName.setText(contact.name != null ? contact.name : contact.jid.getRawString());
        dialog.blockedLabel.setVisibility(blocked ? View.VISIBLE : View.GONE);
    }
}
