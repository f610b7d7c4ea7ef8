/*
 * Compose-hosted fragment that declares a pin-set view model, a navigation view model and its
 * composable content. Both view models go through LazyViewModel.create as store producer, factory
 * producer, extras producer and class wrapper. Every producer captures this fragment directly, so
 * unlike the pin set and pin delete fragments, no shared owner LazyValue sits between them. The
 * content wraps a ContentLambda bound to this fragment.
 */
package com.cynorix.profile.fragments;

import app.ui.ClassWrapper;
import app.ui.ComposeLambdas;
import app.ui.ContentLambda;
import app.ui.FragmentFactorySupplier11;
import app.ui.FragmentFactorySupplier12;
import app.ui.FragmentStoreSupplier11;
import app.ui.FragmentStoreSupplier12;
import app.ui.Function2;
import app.ui.LazyValue;
import app.ui.LazyViewModel;
import app.ui.PinManagementExtras;
import app.ui.PinManagementNavExtras;
import app.ui.ViewUtils;

import com.cynorix.compose.core.WaComposeFragment;
import com.cynorix.profile.viewmodel.UsernameNavigationViewModel;
import com.cynorix.profile.viewmodel.UsernamePinSetViewModel;

public final class UsernamePinManagementFragment extends WaComposeFragment {
    public final LazyValue pinSetViewModel;
    public final LazyValue navigationViewModel;
    public final Function2 content;

    public UsernamePinManagementFragment() {
        ClassWrapper pinSetKlass = ViewUtils.kClassOf(UsernamePinSetViewModel.class);
        FragmentStoreSupplier11 pinSetVmStoreProducer = new FragmentStoreSupplier11(this);
        PinManagementExtras extrasProducer = new PinManagementExtras(this);
        // The pin-set store producer is built on this fragment, while the pin-set screens with a
        // separate owner LazyValue route through that owner instead.
        this.pinSetViewModel = LazyViewModel.create(pinSetVmStoreProducer, new FragmentFactorySupplier11(this), extrasProducer, pinSetKlass);
        ClassWrapper navigationKlass = ViewUtils.kClassOf(UsernameNavigationViewModel.class);
        FragmentStoreSupplier12 navigationVmStoreProducer = new FragmentStoreSupplier12(this);
        PinManagementNavExtras navExtrasProducer = new PinManagementNavExtras(this);
        // Same construction pattern, using the next numbered pair of store and factory producers.
        this.navigationViewModel = LazyViewModel.create(navigationVmStoreProducer, new FragmentFactorySupplier12(this), navExtrasProducer, navigationKlass);
        this.content = ComposeLambdas.composableLambda(new ContentLambda(this, 7), 1807020616, true);
    }
}
