/*
 * Compose-hosted dialog fragment that declares a success view model, a "username" string argument
 * and its content. The view model resolves through a SYNCHRONIZED LazyValue made from a fragment
 * supplier, shared by the store, extras and factory producers. getContent returns the stored
 * composable.
 */
package com.cynorix.profile.fragments;

import app.ui.ClassWrapper;
import app.ui.ComposeLambdas;
import app.ui.ContentLambdaShared;
import app.ui.CrossPostingModes;
import app.ui.Function2;
import app.ui.FragmentArguments;
import app.ui.LazyFactory;
import app.ui.LazyValue;
import app.ui.LazyViewModel;
import app.ui.SuccessExtras;
import app.ui.SuccessFactory;
import app.ui.SuccessFragmentSupplier;
import app.ui.SuccessOwnerProducer;
import app.ui.SuccessStoreSupplier;
import app.ui.ViewUtils;

import com.cynorix.compose.core.WaComposeFragment;
import com.cynorix.profile.viewmodel.UsernameSetSuccessDialogViewModel;

public final class UsernameSetSuccessDialogFragment extends WaComposeFragment {
    public final LazyValue successViewModel;
    /**
     * Reads the fragment argument stored under the key "username" through
     * FragmentArguments.stringArgument, held as a LazyValue.
     */
    public final LazyValue usernameArgument;
    public final Function2 content;

    public UsernameSetSuccessDialogFragment() {
        SuccessFragmentSupplier fragmentSupplier = new SuccessFragmentSupplier(this);
        LazyValue lazy = LazyFactory.lazy(CrossPostingModes.SYNCHRONIZED, new SuccessOwnerProducer(fragmentSupplier));
        ClassWrapper klass = ViewUtils.kClassOf(UsernameSetSuccessDialogViewModel.class);
        SuccessStoreSupplier storeProducer = new SuccessStoreSupplier(lazy);
        SuccessExtras extrasProducer = new SuccessExtras(lazy);
        SuccessFactory factoryProducer = new SuccessFactory(this, lazy);
        // Built with the LazyViewModel constructor rather than LazyViewModel.create, using the
        // same order: store, factory, extras, class wrapper.
        this.successViewModel = new LazyViewModel(storeProducer, factoryProducer, extrasProducer, klass);
        this.usernameArgument = FragmentArguments.stringArgument(this, "username");
        this.content = ComposeLambdas.composableLambda(new ContentLambdaShared(this, 5), -1911249558, true);
    }

    /**
     * Returns the instance built once in the constructor, so every call gives the same composable.
     */
    @Override
    public Function2 getContent() {
        return this.content;
    }
}
