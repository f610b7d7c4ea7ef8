/*
 * Compose-hosted fragment that declares a settings view model and a navigation view model, then
 * its content. Both go through LazyViewModel.create with the same argument order: store producer,
 * factory producer, extras producer, then the class wrapper of the target type. Every producer
 * here is built from this fragment, with a separate numbered producer pair for each view model.
 * The content is a ContentLambda bound to this fragment and wrapped by
 * ComposeLambdas.composableLambda.
 */
package com.cynorix.profile.fragments;

import app.ui.ClassWrapper;
import app.ui.ComposeLambdas;
import app.ui.ContentLambda;
import app.ui.FragmentFactorySupplier8;
import app.ui.FragmentStoreSupplier8;
import app.ui.FragmentFactorySupplier9;
import app.ui.FragmentStoreSupplier9;
import app.ui.Function2;
import app.ui.LazyValue;
import app.ui.LazyViewModel;
import app.ui.ManagementNavExtras;
import app.ui.ManagementSettingsExtras;
import app.ui.ViewUtils;

import com.cynorix.compose.core.WaComposeFragment;
import com.cynorix.profile.viewmodel.UsernameNavigationViewModel;
import com.cynorix.profile.viewmodel.UsernameSettingsViewModel;

public final class UsernameManagementFragment extends WaComposeFragment {
    public final LazyValue settingsViewModel;
    public final LazyValue navigationViewModel;
    public final Function2 content;

    public UsernameManagementFragment() {
        ClassWrapper settingsKlass = ViewUtils.kClassOf(UsernameSettingsViewModel.class);
        FragmentStoreSupplier8 settingsVmStoreProducer = new FragmentStoreSupplier8(this);
        ManagementSettingsExtras extrasProducer = new ManagementSettingsExtras(this);
        // The settings view model is declared first; the navigation one below does not read it.
        this.settingsViewModel = LazyViewModel.create(settingsVmStoreProducer, new FragmentFactorySupplier8(this), extrasProducer, settingsKlass);
        ClassWrapper navigationKlass = ViewUtils.kClassOf(UsernameNavigationViewModel.class);
        FragmentStoreSupplier9 navigationVmStoreProducer = new FragmentStoreSupplier9(this);
        ManagementNavExtras navExtrasProducer = new ManagementNavExtras(this);
        this.navigationViewModel = LazyViewModel.create(navigationVmStoreProducer, new FragmentFactorySupplier9(this), navExtrasProducer, navigationKlass);
        // The ContentLambda captures this fragment, so the composable can reach both LazyValue
        // fields assigned above.
        this.content = ComposeLambdas.composableLambda(new ContentLambda(this, 6), 1996477482, true);
    }
}
