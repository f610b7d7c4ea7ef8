/*
 * Compose-hosted fragment that declares a pin-set view model and a navigation view model, wired in
 * two different ways. The pin-set view model resolves through one LazyValue built from a fragment
 * supplier, and that same LazyValue feeds its store producer, its extras producer and, together
 * with the fragment, its factory. The navigation view model instead uses producers built directly
 * on this fragment. The content is a ContentLambdaShared bound to this fragment.
 */
package com.cynorix.profile.fragments;

import app.ui.ClassWrapper;
import app.ui.ComposeLambdas;
import app.ui.ContentLambdaShared;
import app.ui.CrossPostingModes;
import app.ui.FragmentStoreSupplier10;
import app.ui.FragmentFactorySupplier10;
import app.ui.FragmentSupplier4;
import app.ui.Function2;
import app.ui.LazyFactory;
import app.ui.LazyValue;
import app.ui.LazyViewModel;
import app.ui.OwnerDelegateResolver5;
import app.ui.OwnerProducerDelegate5;
import app.ui.PinDeleteExtras;
import app.ui.PinDeleteFactory;
import app.ui.PinDeleteNavExtras;
import app.ui.ViewUtils;

import com.cynorix.compose.core.WaComposeFragment;
import com.cynorix.profile.viewmodel.UsernameNavigationViewModel;
import com.cynorix.profile.viewmodel.UsernamePinSetViewModel;

public final class UsernamePinDeleteConfirmationDialogFragment extends WaComposeFragment {
    public final LazyValue pinSetViewModel;
    public final LazyValue navigationViewModel;
    public final Function2 content;

    public UsernamePinDeleteConfirmationDialogFragment() {
        FragmentSupplier4 fragmentSupplier = new FragmentSupplier4(this);
        // Built with the SYNCHRONIZED mode, and the same instance is handed to the three pin-set
        // producers below, so they all read one owner value.
        LazyValue lazy = LazyFactory.lazy(CrossPostingModes.SYNCHRONIZED, new OwnerProducerDelegate5(fragmentSupplier));
        ClassWrapper pinSetKlass = ViewUtils.kClassOf(UsernamePinSetViewModel.class);
        // Store and extras producers take only the shared LazyValue, not the fragment.
        OwnerDelegateResolver5 pinSetStoreProducer = new OwnerDelegateResolver5(lazy);
        PinDeleteExtras pinSetExtrasProducer = new PinDeleteExtras(lazy);
        // The factory producer is the only one given both this fragment and the shared LazyValue.
        this.pinSetViewModel = LazyViewModel.create(pinSetStoreProducer, new PinDeleteFactory(this, lazy), pinSetExtrasProducer, pinSetKlass);
        ClassWrapper navigationKlass = ViewUtils.kClassOf(UsernameNavigationViewModel.class);
        // These navigation producers capture this fragment itself rather than the shared
        // LazyValue, so they do not go through the pin-set owner.
        FragmentStoreSupplier10 navigationVmStoreProducer = new FragmentStoreSupplier10(this);
        PinDeleteNavExtras navExtrasProducer = new PinDeleteNavExtras(this);
        this.navigationViewModel = LazyViewModel.create(navigationVmStoreProducer, new FragmentFactorySupplier10(this), navExtrasProducer, navigationKlass);
        // Uses ContentLambdaShared, not ContentLambda, with this fragment as its receiver.
        this.content = ComposeLambdas.composableLambda(new ContentLambdaShared(this, 4), 362626942, true);
    }
}
