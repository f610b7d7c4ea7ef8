/*
 * Creates group, subgroup, chat and context view models, choosing by variant and ignoring the
 * requested class. Cases 0 to 2 pair argument, a ParentGroupJid or JabberId, with a factory
 * object. That factory supplies either a store or a ready subgroup model. Any other variant treats
 * argument as an Android Context and builds a ContextViewModel from the component reached through
 * it.
 */
package com.facebook.redex;

import X.AndroidUtils;
import app.ui.BaseViewModel;
import app.ui.ChatStore;
import X.ComponentWrapper;
import X.ContextRepository;
import X.ContextViewModel;
import app.ui.GroupStore;
import app.ui.JabberId;
import X.JidViewModel;
import X.JidViewModelFactory;
import X.LoaderManager;
import X.ParentGroupJid;
import X.ParentGroupViewModel;
import X.ParentGroupViewModelFactory;
import app.ui.SubgroupCallbacks;
import X.SubgroupListener;
import X.SubgroupViewModel;
import X.SubgroupViewModelFactory;
import X.ViewModelCreator;

import android.content.Context;

public class IDxFactoryShape59S0200000_2_I0 implements ViewModelCreator {
    // Selects which merged factory body runs.
    public final int variant;
    /**
     * Factory object for cases 0 to 2; the constructor takes argument first and factory last.
     */
    public Object factory;
    public Object argument;

    public IDxFactoryShape59S0200000_2_I0(Object argument, int variant, Object factory) {
        this.variant = variant;
        this.factory = factory;
        this.argument = argument;
    }

    @Override
    public BaseViewModel create(Class cls) {
        int i = this.variant;
        Object obj = this.argument;
        Object factoryObj = this.factory;
        switch (i) {
            case 0:
                ParentGroupViewModelFactory parentGroupFactory = (ParentGroupViewModelFactory) factoryObj;
                return new ParentGroupViewModel((ParentGroupJid) obj, (GroupStore) parentGroupFactory.component.appComponent.groupStoreProvider.get());
            // The subgroup model comes from the factory itself, and a fresh SubgroupListener over
            // new callbacks is attached before start is called.
            case 1:
                SubgroupViewModel subgroupViewModel = ((SubgroupViewModelFactory) factoryObj).create((ParentGroupJid) obj);
                SubgroupCallbacks callbacks = new SubgroupCallbacks();
                subgroupViewModel.listener = new SubgroupListener(callbacks);
                subgroupViewModel.start();
                return subgroupViewModel;
            case 2:
                JidViewModelFactory jidFactory = (JidViewModelFactory) factoryObj;
                JabberId jabberId = (JabberId) obj;
                return new JidViewModel(jabberId, (ChatStore) jidFactory.component.appComponent.chatStoreProvider.get());
            // factory is unused here: argument must be a Context, and the singleton component of
            // its component is passed through a ComponentWrapper whose component field feeds the
            // ContextRepository.
            default:
                LoaderManager singletonComponent = ((LoaderManager) AndroidUtils.getComponent((Context) obj)).singletonComponent;
                LoaderManager wrappedComponent = new ComponentWrapper(singletonComponent).component;
                return new ContextViewModel(new ContextRepository(wrappedComponent));
        }
    }
}
