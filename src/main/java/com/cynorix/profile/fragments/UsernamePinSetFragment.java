/*
 * Compose-hosted fragment that declares a pin-set view model, a navigation view model and its
 * content. The pin-set view model is routed through one SYNCHRONIZED LazyValue created from a
 * fragment supplier. That value is shared by its store, extras and factory producers, and the
 * factory also receives the fragment. The navigation view model is built from producers that
 * capture the fragment directly. The content is a ContentLambda bound to this fragment.
 */
package com.cynorix.profile.fragments;

import app.ui.ClassWrapper;
import app.ui.ComposeLambdas;
import app.ui.ContentLambda;
import app.ui.CrossPostingModes;
import app.ui.FragmentFactorySupplier13;
import app.ui.FragmentStoreSupplier13;
import app.ui.FragmentSupplier14;
import app.ui.Function2;
import app.ui.LazyFactory;
import app.ui.LazyValue;
import app.ui.LazyViewModel;
import app.ui.OwnerDelegateResolver14;
import app.ui.OwnerProducerDelegate14;
import app.ui.PinSetExtras;
import app.ui.PinSetFactory;
import app.ui.PinSetNavExtras;
import app.ui.ViewUtils;

import com.cynorix.compose.core.WaComposeFragment;
import com.cynorix.profile.viewmodel.UsernameNavigationViewModel;
import com.cynorix.profile.viewmodel.UsernamePinSetViewModel;

public final class UsernamePinSetFragment extends WaComposeFragment {
    public final LazyValue pinSetViewModel;
    public final LazyValue navigationViewModel;
    public final Function2 content;

    public UsernamePinSetFragment() {
        FragmentSupplier14 fragmentSupplier = new FragmentSupplier14(this);
        // One LazyValue instance is passed to all three pin-set producers below, keeping them on
        // the same owner.
        LazyValue lazy = LazyFactory.lazy(CrossPostingModes.SYNCHRONIZED, new OwnerProducerDelegate14(fragmentSupplier));
        ClassWrapper pinSetKlass = ViewUtils.kClassOf(UsernamePinSetViewModel.class);
        OwnerDelegateResolver14 pinSetStoreProducer = new OwnerDelegateResolver14(lazy);
        PinSetExtras extrasProducer = new PinSetExtras(lazy);
        // The factory alone gets both this fragment and the shared owner LazyValue; the store and
        // extras producers get only the LazyValue.
        this.pinSetViewModel = LazyViewModel.create(pinSetStoreProducer, new PinSetFactory(this, lazy), extrasProducer, pinSetKlass);
        ClassWrapper navigationKlass = ViewUtils.kClassOf(UsernameNavigationViewModel.class);
        FragmentStoreSupplier13 navigationVmStoreProducer = new FragmentStoreSupplier13(this);
        PinSetNavExtras navExtrasProducer = new PinSetNavExtras(this);
        // The navigation producers skip the shared owner and capture this fragment.
        this.navigationViewModel = LazyViewModel.create(navigationVmStoreProducer, new FragmentFactorySupplier13(this), navExtrasProducer, navigationKlass);
        // Assigned last, after both view-model fields, so the captured fragment already holds
        // them.
        this.content = ComposeLambdas.composableLambda(new ContentLambda(this, 8), 675710314, true);
    }
}
