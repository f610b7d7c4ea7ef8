package com.cynorix.profile.fragments;

import app.ui.ClassWrapper;
import app.ui.ComposeLambdas;
import app.ui.ContentLambda;
import app.ui.EditNavigationExtras;
import app.ui.FragmentFactorySupplier7;
import app.ui.FragmentStoreSupplier7;
import app.ui.Function2;
import app.ui.LazyValue;
import app.ui.LazyViewModel;
import app.ui.ViewUtils;

import com.cynorix.compose.core.WaComposeBottomSheetFragment;
import com.cynorix.profile.viewmodel.UsernameNavigationViewModel;

/**
 * Bottom-sheet counterpart of the Compose fragments, holding one navigation view model and its
 * composable content. The view model comes from LazyViewModel.create, fed with store, factory and
 * extras producers that each capture this fragment.
 */
public final class UsernameEditBottomSheetFragment extends WaComposeBottomSheetFragment {
    public final LazyValue navigationViewModel;
    public final Function2 content;

    public UsernameEditBottomSheetFragment() {
        ClassWrapper navigationKlass = ViewUtils.kClassOf(UsernameNavigationViewModel.class);
        FragmentStoreSupplier7 navigationVmStoreProducer = new FragmentStoreSupplier7(this);
        EditNavigationExtras extrasProducer = new EditNavigationExtras(this);
        // Store, factory and extras producers all take this fragment, so no other owner is
        // involved.
        this.navigationViewModel = LazyViewModel.create(navigationVmStoreProducer, new FragmentFactorySupplier7(this), extrasProducer, navigationKlass);
        this.content = ComposeLambdas.composableLambda(new ContentLambda(this, 5), -1988848284, true);
    }
}
