/*
 * Shows a community announcement group's info as a single TextView. Lazy values hold the owner,
 * the activity, the group jid parsed from the arguments, and the view model; onCreateView gives
 * the jid to the view model if it has none, asks it to refresh its UI state, then shows the chat's
 * display name, falling back to the raw jid string and then to an empty string.
 */
package com.cynorix.community.communityInfo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ui.ActivityHost;
import app.ui.CAGInfoFragmentOwnerLookup;
import app.ui.CAGInfoViewModelInit;
import app.ui.ChatInfoFactory;
import app.ui.GroupJid2;
import app.ui.LazyValue;

import java.util.function.Supplier;

/** Info screen of a community's announcement group; the group's jid comes in the "cag_jid" argument. */
public class CAGInfoFragment extends Fragment {
    public final LazyValue ownerLazy = new LazyValue(new CAGInfoFragmentOwnerLookup(this));
    public final LazyValue contextLazy = new LazyValue((Supplier<Object>) this::requireActivity);
    public final LazyValue cagJidLazy = new LazyValue((Supplier<Object>) () -> {
        Bundle arguments = getArguments();
        String raw = arguments == null ? null : arguments.getString("cag_jid");
        return raw == null ? null : new GroupJid2(raw);
    });
    public final LazyValue viewModelLazy = new LazyValue(new CAGInfoViewModelInit(this));
    public ChatInfoFactory groupChatInfoViewModelFactory = new ChatInfoFactory();

    public ActivityHost getActivityHost() {
        Object activity = getActivity();
        // Returns null instead of throwing when the fragment has no activity or its activity is
        // not an ActivityHost.
        return activity instanceof ActivityHost ? (ActivityHost) activity : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView title = new TextView(requireContext());
        title.setTag("cag_title");
        CAGInfoViewModel model = (CAGInfoViewModel) viewModelLazy.getValue();
        GroupJid2 jid = (GroupJid2) cagJidLazy.getValue();
        // The jid is set only while the model has none, so later onCreateView calls on the same
        // model neither rebind it nor refresh it again.
        if (jid != null && model.cagJid == null) {
            model.cagJid = jid;
            CAGInfoViewModel.refreshState(model);
        }
        CAGInfoViewModel.UiState state = model.uiState.getValue();
        // Example: with no chat in the state and argument "x", the text is "x"; with neither a
        // chat nor a jid it is empty.
        title.setText(state.chat != null ? state.chat.getDisplayName() : jid != null ? jid.getRawString() : "");
        return title;
    }
}
