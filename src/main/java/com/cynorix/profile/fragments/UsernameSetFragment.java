/*
 * Compose-hosted fragment that declares a username-set view model, a navigation view model and its
 * content. The set view model resolves through a SYNCHRONIZED LazyValue made from a fragment
 * supplier. That value is passed to its store, extras and factory producers, and the factory is
 * also given the fragment. The navigation view model comes from producers that take this fragment
 * directly. The content is a ContentLambda bound to this fragment.
 */
package com.cynorix.profile.fragments;

import app.ui.ClassWrapper;
import app.ui.ComposeLambdas;
import app.ui.ContentLambda;
import app.ui.CrossPostingModes;
import app.ui.FragmentStoreSupplier15;
import app.ui.FragmentFactorySupplier15;
import app.ui.FragmentSupplier16;
import app.ui.Function2;
import app.ui.LazyFactory;
import app.ui.LazyValue;
import app.ui.LazyViewModel;
import app.ui.OwnerDelegateResolver16;
import app.ui.OwnerProducerDelegate16;
import app.ui.SetNavExtras;
import app.ui.UsernameSetExtras;
import app.ui.UsernameSetFactory;
import app.ui.ViewUtils;

import com.cynorix.compose.core.WaComposeFragment;
import com.cynorix.profile.viewmodel.UsernameNavigationViewModel;
import com.cynorix.profile.viewmodel.UsernameSetViewModel;

public final class UsernameSetFragment extends WaComposeFragment {
    public final LazyValue setViewModel;
    public final LazyValue navigationViewModel;
    public final Function2 content;

    public UsernameSetFragment() {
        FragmentSupplier16 fragmentSupplier = new FragmentSupplier16(this);
        // This LazyValue is the one owner handle shared by the set view model's store, extras and
        // factory producers.
        LazyValue lazy = LazyFactory.lazy(CrossPostingModes.SYNCHRONIZED, new OwnerProducerDelegate16(fragmentSupplier));
        ClassWrapper setKlass = ViewUtils.kClassOf(UsernameSetViewModel.class);
        OwnerDelegateResolver16 setStoreProducer = new OwnerDelegateResolver16(lazy);
        UsernameSetExtras extrasProducer = new UsernameSetExtras(lazy);
        // The class wrapper comes last in the create call, after the store, factory and extras
        // producers.
        this.setViewModel = LazyViewModel.create(setStoreProducer, new UsernameSetFactory(this, lazy), extrasProducer, setKlass);
        ClassWrapper navigationKlass = ViewUtils.kClassOf(UsernameNavigationViewModel.class);
        FragmentStoreSupplier15 navigationVmStoreProducer = new FragmentStoreSupplier15(this);
        SetNavExtras navExtrasProducer = new SetNavExtras(this);
        // These navigation producers capture the fragment, not the shared owner LazyValue.
        this.navigationViewModel = LazyViewModel.create(navigationVmStoreProducer, new FragmentFactorySupplier15(this), navExtrasProducer, navigationKlass);
        this.content = ComposeLambdas.composableLambda(new ContentLambda(this, 9), 1937551156, true);
    }
}
