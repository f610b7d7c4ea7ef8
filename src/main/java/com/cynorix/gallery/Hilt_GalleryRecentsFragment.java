/*
 * Wires GalleryRecentsFragment to the dependency graph when it attaches. The context and inflater
 * are handled as in the other gallery bases. injectFragment gets the fragment, app and service
 * components from the generated component, fills the fields shared with MediaGalleryFragment
 * through SnackbarHelper, and then sets the recents-specific providers and instances.
 */
package com.cynorix.gallery;

import app.ui.AppComponent;
import app.ui.ProviderWrapper;
import app.ui.ServiceGraph;
import app.GalleryLoader;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.ComponentHolder2;
import app.ui.FragmentComponent;
import app.ui.ViewUtils;
import app.ui.UiHelpers;
import app.ui.CoroutineHelper;
import app.ui.MessageSelector;
import app.ui.ConversationPresenterFactory;
import app.ui.ArgChecksB;
import app.ui.SnackbarHelper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvedor.media.WamediaManager;

public abstract class Hilt_GalleryRecentsFragment
extends MediaGalleryFragmentBase {
	public ContextWrapper componentContext;
	public boolean injected;
	/**
	 * Both onAttach overloads call injectFragment, so this flag limits the graph lookups to one
	 * run per instance, even across later attaches.
	 */
	public boolean injectionDone = false;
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
		// The check has to come before inject, because inject keeps any existing wrapper
		// unchanged; otherwise a wrapper built for an earlier activity would stay in use.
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
			// The flag is set before the lookups, so if a lookup throws, the next attach does not
			// retry it.
			injectionDone = true;
			ComponentHolder2 componentHolder = UiHelpers.getGeneratedComponent(this);
			// The cast only succeeds when the runtime object is a GalleryRecentsFragment; any
			// other subclass of this class fails here with ClassCastException.
			GalleryRecentsFragment fragment = ((GalleryRecentsFragment) this);
			FragmentComponent fragmentComponent = ((FragmentComponent) componentHolder);
			AppComponent appComponent = fragmentComponent.appComponent;
			ServiceGraph appModule = appComponent.serviceGraph;
			// MediaGalleryFragment's injection makes the same two SnackbarHelper calls, filling
			// the fields both fragments share through MediaGalleryFragmentBase.
			SnackbarHelper.injectBaseFields(fragmentComponent, appComponent, ArgChecksB.createFragmentHelper(appComponent, appModule, fragment), fragment);
			SnackbarHelper.injectDerivedFields(fragmentComponent.activityComponent, fragmentComponent, appComponent, appModule, fragment);
			// ProviderWrapper.of stores a wrapper around the provider itself, while the get()
			// calls below fetch a single instance at attach time.
			fragment.cursorProvider = ProviderWrapper.of(ServiceGraph.getCursorProvider(appModule));
			fragment.thumbnailProvider = ProviderWrapper.of(ServiceGraph.getThumbnailProvider(appModule));
			fragment.galleryLoader = (GalleryLoader) AppComponent.getLoaderProvider(appComponent).get();
			fragment.mediaSelector = MessageSelector.getMediaSelector(appComponent);
			fragment.mediaManager = (WamediaManager) appComponent.mediaManager.get();
		}
	}

}
