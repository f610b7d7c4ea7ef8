/*
 * Compose-hosted fragment that declares two view models, navigation and set, and its composable
 * content, all in the constructor. Each view model is built by LazyViewModel.create from four
 * inputs: a store producer, a factory producer and an extras producer, all created around this
 * fragment, plus a class wrapper for the view model type. The content field wraps a ContentLambda
 * bound to this fragment through ComposeLambdas.composableLambda.
 */
package com.cynorix.profile.fragments;

import app.ui.ClassWrapper;
import app.ui.ComposeLambdas;
import app.ui.ContentLambda;
import app.ui.Function2;
import app.ui.FragmentStoreSupplier5;
import app.ui.FragmentFactorySupplier5;
import app.ui.FragmentStoreSupplier6;
import app.ui.FragmentFactorySupplier6;
import app.ui.DeleteNavigationExtras;
import app.ui.DeleteSetExtras;
import app.ui.LazyValue;
import app.ui.LazyViewModel;
import app.ui.ViewUtils;

import com.cynorix.compose.core.WaComposeFragment;
import com.cynorix.profile.viewmodel.UsernameNavigationViewModel;
import com.cynorix.profile.viewmodel.UsernameSetViewModel;

public final class UsernameDeleteConfirmationDialogFragment extends WaComposeFragment {
    public final LazyValue navigationViewModel;
    public final LazyValue setViewModel;
    public final Function2 content;

    public UsernameDeleteConfirmationDialogFragment() {
        ClassWrapper navigationKlass = ViewUtils.kClassOf(UsernameNavigationViewModel.class);
        FragmentStoreSupplier5 navigationVmStoreProducer = new FragmentStoreSupplier5(this);
        DeleteNavigationExtras extrasProducer = new DeleteNavigationExtras(this);
        // Argument order is store producer, factory producer, extras producer, class wrapper; the
        // set view model below uses the same order.
        this.navigationViewModel = LazyViewModel.create(navigationVmStoreProducer, new FragmentFactorySupplier5(this), extrasProducer, navigationKlass);
        ClassWrapper setKlass = ViewUtils.kClassOf(UsernameSetViewModel.class);
        FragmentStoreSupplier6 setVmStoreProducer = new FragmentStoreSupplier6(this);
        DeleteSetExtras setExtrasProducer = new DeleteSetExtras(this);
        // Uses its own numbered producer classes, separate from those of the navigation view
        // model, though both capture the same fragment.
        this.setViewModel = LazyViewModel.create(setVmStoreProducer, new FragmentFactorySupplier6(this), setExtrasProducer, setKlass);
        this.content = ComposeLambdas.composableLambda(new ContentLambda(this, 4), -1793266294, true);
    }
}
