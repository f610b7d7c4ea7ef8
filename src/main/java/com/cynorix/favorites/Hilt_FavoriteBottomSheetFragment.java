/*
 * Fills the favorites sheet's dependencies when the fragment is attached, and gives
 * configureBuilder an empty window-insets hook to forward to.
 */
package com.cynorix.favorites;

import android.app.Activity;
import android.content.Context;

import app.ui.AbProps;
import app.ui.BottomSheetBuilder;
import app.ui.DialogToastActivity;
import app.ui.FavoriteAdapterFactory;
import app.ui.LazyProvider;

import com.cynorix.conversationslist.ConversationsFragment;
import com.cynorix.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

import java.util.function.Supplier;

public abstract class Hilt_FavoriteBottomSheetFragment extends WDSBottomSheetDialogFragment {
    private boolean injected;

    @Override
    public void A1u(Context context) {
        super.A1u(context);
        inject();
    }

    @Override
    public void inject() {
        // The flag makes injection run once, however often A1u or inject() is called; this must be
        // a FavoriteBottomSheetFragment or the cast below throws ClassCastException.
        if (injected) return;
        injected = true;
        FavoriteBottomSheetFragment fragment = (FavoriteBottomSheetFragment) this;
        fragment.adapterFactory = new FavoriteAdapterFactory();
        fragment.chatsSource = new LazyProvider(fragment, (Supplier<Object>) () -> ConversationsFragment.CHATS);
        // The supplier reads getActivity() when it runs, and falls back to a fresh AbProps when
        // the host is not a DialogToastActivity.
        fragment.featureFlags = new LazyProvider(fragment, (Supplier<Object>) () -> {
            Activity activity = fragment.getActivity();
            return activity instanceof DialogToastActivity ? ((DialogToastActivity) activity).abProps : new AbProps();
        });
    }

    @Override
    public void configureBuilder(BottomSheetBuilder builder) {
        applyWindowInsets(builder);
    }

    public void applyWindowInsets(BottomSheetBuilder builder) {
    }
}
