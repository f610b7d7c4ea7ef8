/*
 * Injects GalleryTabHostFragment's dependencies when it attaches, after wrapping its host context
 * like the other gallery bases. injectFragment reads the fragment component, then the app
 * component with its service graph, and the activity component. It assigns one field per
 * dependency and uses no helper that fills several fields at once. Fields take three forms: helper
 * objects looked up from the app component, providers kept through ProviderWrapper.of, and
 * instances fetched with get() during attach.
 */
package com.cynorix.gallery;

import app.ui.AbPropsSource;
import app.ui.AppComponent;
import app.ui.ProviderWrapper;
import app.ui.ServiceGraph;
import app.TabPresenter;
import app.ui.ActivityComponent;
import app.TabStateHolder;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.ComponentHolder2;
import app.ui.FragmentComponent;
import app.TabController;
import app.ui.ViewUtils;
import app.ui.UiHelpers;
import app.ui.CoroutineHelper;
import app.ui.MessageSelector;
import app.ui.ConversationComponentFactory;
import app.ui.ConversationPresenterFactory;
import app.ui.ArgChecksB;
import app.ui.ActivityUtils2;
import app.TabRouter;
import app.TabHelper;
import app.TabDelegate;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.base.WaFragmentCore;

public abstract class Hilt_GalleryTabHostFragment
extends WaFragmentCore {
	public ContextWrapper componentContext;
	public boolean injected;
	/**
	 * injectFragment sets this before any lookup, so repeated attaches or both onAttach overloads
	 * run the assignments only once per instance.
	 */
	public boolean injectionDone = false;
	private void inject(){
		if (componentContext == null) {
			componentContext = ViewUtils.wrapContext(super.getContext(), this);
			injected = ContextCheck.isHiltContext(super.getContext());
		}
	}

	@Override public Context getContext() {
		// Returns null only while there is no host context and ContextCheck never flagged a
		// wrapper. After a flagged attach, the stored wrapper keeps being returned even once the
		// fragment is detached, because inject does nothing when componentContext is already set.
		if (super.getContext() == null && !injected) {return null;}
		inject();
		return componentContext;
	}

	@Override public LayoutInflater onGetLayoutInflater(Bundle bundle) {
		return ConversationPresenterFactory.wrapInflater(super.onGetLayoutInflater(bundle), this);
	}

	@Override public void onAttach(Activity activity) {
		super.onAttach(activity);
		// an existing wrapped context must belong to the activity being attached
		boolean ok = componentContext == null || ContextUnwrapper.unwrap(componentContext) == activity;
		// This must run before inject, since inject leaves an existing wrapper untouched; without
		// the check, getContext would keep returning a wrapper around an earlier activity.
		CoroutineHelper.checkArgument(ok);
		inject();
		injectFragment();
	}

	@Override public void onAttach(Context context) {
		super.onAttach(context);
		inject();
		injectFragment();
	}

	@Override public void injectFragment() {
		if (!injectionDone) {
			injectionDone = true;
			ComponentHolder2 componentHolder = UiHelpers.getGeneratedComponent(this);
			// The cast to the concrete subclass gives access to its fields; a different subclass
			// of this class would fail here with ClassCastException.
			GalleryTabHostFragment fragment = ((GalleryTabHostFragment) this);
			FragmentComponent fragmentComponent = ((FragmentComponent) componentHolder);
			AppComponent appComponent = fragmentComponent.appComponent;
			ServiceGraph appModule = appComponent.serviceGraph;
			fragment.argsHelper = ArgChecksB.createFragmentHelper(appComponent, appModule, fragment);
			fragment.tabUtils = ActivityUtils2.getActivityHelper(appComponent);
			fragment.serviceProvider = UiHelpers.wrapServiceProvider5(appComponent);
			fragment.folderSelector = MessageSelector.getFolderSelector(appComponent);
			fragment.presenterProvider = ProviderWrapper.of(AppComponent.getPresenterProvider(appComponent));
			fragment.cursorProvider = ProviderWrapper.of(ServiceGraph.getCursorProvider(appModule));
			// get() fetches the instance now, so the fragment holds the object itself;
			// cursorProvider above, wrapped by ProviderWrapper.of, keeps the provider instead.
			fragment.tabState = (TabStateHolder) AppComponent.getTabStateProvider(appComponent).get();
			fragment.tabPresenter = (TabPresenter) appComponent.tabPresenterProvider.get();
			// Dependencies read through acComponent come from the activity component reached via
			// the fragment component; all the others come from the app component or its service
			// graph.
			ActivityComponent acComponent = fragmentComponent.activityComponent;
			fragment.tabDelegate = (TabDelegate) acComponent.tabDelegateProvider.get();
			fragment.mediaProvider = ProviderWrapper.of(acComponent.mediaProvider);
			fragment.loaderProvider = ProviderWrapper.of(ServiceGraph.getThumbnailProvider(appModule));
			fragment.tabHelper = (TabHelper) ServiceGraph.getTabHelperProvider(appModule).get();
			fragment.tabRouter = (TabRouter) AppComponent.getTabRouterProvider(appComponent).get();
			fragment.thumbProvider = ProviderWrapper.of(acComponent.thumbProvider);
			fragment.tabController = (TabController) acComponent.tabControllerProvider.get();
			fragment.tabCache = ConversationComponentFactory.getTabUtils(appComponent);
			fragment.selectionProvider = ProviderWrapper.of(ServiceGraph.getSelectionProvider(appModule));
			fragment.tabConfig = ConversationComponentFactory.getTabConfig(appComponent);
			fragment.mediaSelector = MessageSelector.getMediaSelector(appComponent);
			fragment.viewProvider = ProviderWrapper.of(AppComponent.getViewProvider(appComponent));
			fragment.selectorStore = MessageSelector.getSelectionStore(appComponent);
			fragment.activityHelperProvider = ProviderWrapper.of(acComponent.activityHelperProvider);
			fragment.attachmentProvider = ProviderWrapper.of(ServiceGraph.getAttachmentProvider(appModule));
			fragment.helperProvider = ProviderWrapper.of(AppComponent.getHelperProvider(appComponent));
			fragment.selectorUtil = MessageSelector.getSelectorUtil(appComponent);
			fragment.jidStore = ViewUtils.getJidStore(appComponent);
			fragment.contextProvider = ProviderWrapper.of(appComponent.contextProvider);
			fragment.linkConfig = AbPropsSource.getAbPropsHelper(appComponent);
			fragment.viewHelperProvider = ProviderWrapper.of(acComponent.viewHelperProvider);
			fragment.presenterHelper = ConversationPresenterFactory.getPresenterHelper(appComponent);
		}
	}

}
