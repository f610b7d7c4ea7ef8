/*
 * Compose-hosted fragment that declares a start-conversation settings view model, a navigation
 * view model and its content. Each view model is set up with LazyViewModel.create from a store
 * producer, a factory producer, an extras producer and a class wrapper. All of them are built
 * around this fragment, with a separate numbered producer pair per view model. The content is a
 * ContentLambda bound to this fragment.
 */
package com.cynorix.profile.fragments;

import app.ui.ClassWrapper;
import app.ui.ComposeLambdas;
import app.ui.ContentLambda;
import app.ui.FragmentFactorySupplier19;
import app.ui.FragmentFactorySupplier20;
import app.ui.FragmentStoreSupplier19;
import app.ui.FragmentStoreSupplier20;
import app.ui.Function2;
import app.ui.LazyValue;
import app.ui.LazyViewModel;
import app.ui.StartConversationExtras;
import app.ui.StartConversationNavExtras;
import app.ui.ViewUtils;

import com.cynorix.compose.core.WaComposeFragment;
import com.cynorix.profile.viewmodel.UsernameNavigationViewModel;
import com.cynorix.profile.viewmodel.UsernameStartConversationWithSettingsViewModel;

public final class UsernameStartConversationWithSettingsFragment extends WaComposeFragment {
    public final LazyValue startConversationViewModel;
    public final LazyValue navigationViewModel;
    public final Function2 content;

    public UsernameStartConversationWithSettingsFragment() {
        ClassWrapper convKlass = ViewUtils.kClassOf(UsernameStartConversationWithSettingsViewModel.class);
        FragmentStoreSupplier19 convVmStoreProducer = new FragmentStoreSupplier19(this);
        StartConversationExtras extrasProducer = new StartConversationExtras(this);
        // Every producer here captures the fragment directly; there is no separate owner
        // LazyValue.
        this.startConversationViewModel = LazyViewModel.create(convVmStoreProducer, new FragmentFactorySupplier19(this), extrasProducer, convKlass);
        ClassWrapper navigationKlass = ViewUtils.kClassOf(UsernameNavigationViewModel.class);
        FragmentStoreSupplier20 navigationVmStoreProducer = new FragmentStoreSupplier20(this);
        StartConversationNavExtras navExtrasProducer = new StartConversationNavExtras(this);
        // Same argument order as above; only the producer classes and the class wrapper differ.
        this.navigationViewModel = LazyViewModel.create(navigationVmStoreProducer, new FragmentFactorySupplier20(this), navExtrasProducer, navigationKlass);
        // Assigned after both view-model fields, and the ContentLambda receives this fragment.
        this.content = ComposeLambdas.composableLambda(new ContentLambda(this, 11), 1937709404, true);
    }
}
