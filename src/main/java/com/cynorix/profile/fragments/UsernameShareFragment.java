/*
 * Compose-hosted fragment that declares a share view model, a navigation view model and its
 * content. The share view model goes through a SYNCHRONIZED LazyValue created from a fragment
 * supplier. That value is shared by its store, extras and factory producers, and the factory also
 * takes the fragment. The navigation view model uses producers that capture this fragment
 * directly. The content is a ContentLambda bound to this fragment.
 */
package com.cynorix.profile.fragments;

import app.ui.ClassWrapper;
import app.ui.ComposeLambdas;
import app.ui.ContentLambda;
import app.ui.CrossPostingModes;
import app.ui.Function2;
import app.ui.FragmentStoreSupplier17;
import app.ui.FragmentFactorySupplier17;
import app.ui.FragmentSupplier18;
import app.ui.LazyFactory;
import app.ui.LazyValue;
import app.ui.LazyViewModel;
import app.ui.OwnerDelegateResolver18;
import app.ui.OwnerProducerDelegate18;
import app.ui.ShareExtras;
import app.ui.ShareFactory;
import app.ui.ShareNavExtras;
import app.ui.ViewUtils;

import com.cynorix.compose.core.WaComposeFragment;
import com.cynorix.profile.viewmodel.UsernameNavigationViewModel;
import com.cynorix.profile.viewmodel.UsernameShareViewModel;

public final class UsernameShareFragment extends WaComposeFragment {
    public final LazyValue shareViewModel;
    public final LazyValue navigationViewModel;
    public final Function2 content;

    public UsernameShareFragment() {
        FragmentSupplier18 fragmentSupplier = new FragmentSupplier18(this);
        // The same owner LazyValue instance feeds every share producer below, so they agree on one
        // owner.
        LazyValue lazy = LazyFactory.lazy(CrossPostingModes.SYNCHRONIZED, new OwnerProducerDelegate18(fragmentSupplier));
        ClassWrapper shareKlass = ViewUtils.kClassOf(UsernameShareViewModel.class);
        OwnerDelegateResolver18 shareStoreProducer = new OwnerDelegateResolver18(lazy);
        ShareExtras extrasProducer = new ShareExtras(lazy);
        // The store and extras producers take only the LazyValue; the factory takes the fragment
        // as well.
        this.shareViewModel = LazyViewModel.create(shareStoreProducer, new ShareFactory(this, lazy), extrasProducer, shareKlass);
        ClassWrapper navigationKlass = ViewUtils.kClassOf(UsernameNavigationViewModel.class);
        FragmentStoreSupplier17 navigationVmStoreProducer = new FragmentStoreSupplier17(this);
        ShareNavExtras navExtrasProducer = new ShareNavExtras(this);
        // The navigation view model does not use the share owner; its producers capture this
        // fragment.
        this.navigationViewModel = LazyViewModel.create(navigationVmStoreProducer, new FragmentFactorySupplier17(this), navExtrasProducer, navigationKlass);
        this.content = ComposeLambdas.composableLambda(new ContentLambda(this, 10), 1319668346, true);
    }
}
