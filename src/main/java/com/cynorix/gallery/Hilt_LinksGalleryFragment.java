/*
 * Base for LinksGalleryFragment: it gives GalleryFragmentBase a fixed name, wraps the host context
 * and inflater like the other gallery bases, and fills the links fragment's fields once on attach.
 * LinkFragmentInjector gets the link renderer provider first. The remaining fields come from the
 * app component, its service graph and the activity component. A LinkRenderer is assembled
 * directly from three freshly fetched dependencies.
 */
package com.cynorix.gallery;

import app.ui.AbPropsSource;
import app.ui.AppComponent;
import app.ui.ServiceGraph;
import app.ThumbnailCache;
import app.ui.MType;
import app.ui.MessageKeyStore;
import app.ui.LinkPreviewProvider;
import app.LinkFragmentInjector;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.ComponentHolder2;
import app.ui.FragmentComponent;
import app.ui.Notifier;
import app.LinkRenderer;
import app.ui.ViewUtils;
import app.ui.UiHelpers;
import app.ui.CoroutineHelper;
import app.ui.MessageSelector;
import app.ui.ConversationComponentFactory;
import app.ui.ConversationPresenterFactory;
import app.ui.MediaStore;
import app.MediaViewModel;
import app.ui.DrawableFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_LinksGalleryFragment
extends GalleryFragmentBase {
	public ContextWrapper componentContext;
	public boolean injected;
	public boolean injectionDone = false;
	public Hilt_LinksGalleryFragment() {
		// This string is the only constructor argument the parent receives, so every links
		// fragment passes the same name.
		super("LinksGalleryFragment");
	}

	private void inject(){
		if (componentContext == null) {
			componentContext = ViewUtils.wrapContext(super.getContext(), this);
			injected = ContextCheck.isHiltContext(super.getContext());
		}
	}

	@Override public Context getContext() {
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
			// The flag is set before the lookups, so a lookup that throws leaves it set and the
			// next attach does not retry.
			injectionDone = true;
			ComponentHolder2 componentHolder = UiHelpers.getGeneratedComponent(this);
			LinksGalleryFragment fragment = ((LinksGalleryFragment) this);
			FragmentComponent fragmentComponent = ((FragmentComponent) componentHolder);
			AppComponent appComponent = fragmentComponent.appComponent;
			ServiceGraph appModule = appComponent.serviceGraph;
			LinkFragmentInjector.inject(fragment, ServiceGraph.getLinkRendererProvider(appModule));
			fragment.mediaSelector = MessageSelector.getMediaSelector(appComponent);
			fragment.abPropsCache = AbPropsSource.getAbPropsCache(appComponent);
			// LinksGalleryFragment.onAttach reads bannerEventBus right after this method returns,
			// to build its CoroutineScopeHolder.
			fragment.bannerEventBus = AbPropsSource.getAbPropsHelper(appComponent);
			fragment.galleryConfig = ConversationPresenterFactory.getPresenterHelper(appComponent);
			fragment.serviceProvider = UiHelpers.wrapServiceProvider5(appComponent);
			fragment.filterProvider = MessageSelector.getFilterProvider(appComponent);
			fragment.galleryCache = ConversationComponentFactory.getGalleryCache(appComponent);
			fragment.thumbnailCache = (ThumbnailCache) AppComponent.getThumbProvider(appComponent).get();
			fragment.fragmentUtils = ConversationComponentFactory.getGalleryConfig(appComponent);
			fragment.listAdapterRef = ViewUtils.getJidStore(appComponent);
			fragment.mediaUtils = MessageSelector.getMediaUtils(appComponent);
			fragment.thumbLoader = ConversationPresenterFactory.getLinkPresenter(appComponent);
			fragment.linkConfig = ConversationComponentFactory.getLinkConfig(appComponent);
			fragment.mediaStore = (MediaStore) appComponent.mediaStoreProvider.get();
			fragment.bottomSheet = (Notifier) appComponent.notifierProvider.get();
			fragment.viewModel = (MediaViewModel) ServiceGraph.getLinkLoader(appModule).get();
			fragment.mediaCache = (LinkPreviewProvider) appComponent.linkPreviewProvider.get();
			// The media store provider is queried again here instead of reusing
			// fragment.mediaStore; whether both reads give one object depends on how that provider
			// is scoped.
			MessageKeyStore keyStore = (MessageKeyStore) appComponent.keyStoreProvider.get();
			MediaStore mediaStore = (MediaStore) appComponent.mediaStoreProvider.get();
			MType linkHelper = (MType) appComponent.mTypeProvider.get();
			// The renderer is constructed here instead of being requested from the graph, so each
			// fragment instance gets its own LinkRenderer.
			fragment.linkRenderer = new LinkRenderer(keyStore, mediaStore, linkHelper);
			// In this injection, this is the only dependency taken from the activity component;
			// the others come from the app component or its service graph.
			fragment.linksViewModel = (DrawableFactory) fragmentComponent.activityComponent.drawableFactoryProvider.get();
		}
	}

}
