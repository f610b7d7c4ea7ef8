/*
 * Attaches MediaGalleryFragment to the dependency graph. The context wrapper and inflater are
 * handled as in the other gallery bases. injectFragment fills the fields shared with
 * GalleryRecentsFragment through SnackbarHelper, then assigns the media gallery's own config,
 * loader, adapter and state fields.
 */
package com.cynorix.gallery;

import app.ui.AppComponent;
import app.ui.ServiceGraph;
import app.MediaLoader;
import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.ComponentHolder2;
import app.ui.FragmentComponent;
import app.ui.ViewUtils;
import app.ui.UiHelpers;
import app.ui.CoroutineHelper;
import app.ui.MessageSelector;
import app.ui.ConversationComponentFactory;
import app.ui.ConversationPresenterFactory;
import app.ui.ArgChecksB;
import app.ui.ActivityUtils2;
import app.ui.SnackbarHelper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_MediaGalleryFragment
extends MediaGalleryFragmentBase {
	public ContextWrapper componentContext;
	public boolean injected;
	/**
	 * injectFragment sets this before looking anything up, so the assignments run once per
	 * instance however many attach callbacks arrive.
	 */
	public boolean injectionDone = false;
	private void inject(){
		if (componentContext == null) {
			componentContext = ViewUtils.wrapContext(super.getContext(), this);
			injected = ContextCheck.isHiltContext(super.getContext());
		}
	}

	@Override public Context getContext() {
		// While detached, null is returned only if ContextCheck never flagged the wrapper; a
		// flagged wrapper from an earlier attach is returned unchanged, because inject skips work
		// once componentContext is set.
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
			injectionDone = true;
			ComponentHolder2 componentHolder = UiHelpers.getGeneratedComponent(this);
			MediaGalleryFragment fragment = ((MediaGalleryFragment) this);
			FragmentComponent fragmentComponent = ((FragmentComponent) componentHolder);
			AppComponent appComponent = fragmentComponent.appComponent;
			ServiceGraph appModule = appComponent.serviceGraph;
			// These are the same two SnackbarHelper calls as in GalleryRecentsFragment's
			// injection; the ArgChecksB helper is created for this fragment and passed straight
			// in, not stored here.
			SnackbarHelper.injectBaseFields(fragmentComponent, appComponent, ArgChecksB.createFragmentHelper(appComponent, appModule, fragment), fragment);
			SnackbarHelper.injectDerivedFields(fragmentComponent.activityComponent, fragmentComponent, appComponent, appModule, fragment);
			fragment.config = MessageSelector.getFilterProvider(appComponent);
			fragment.uiState = UiHelpers.wrapServiceProvider5(appComponent);
			// This is the only value here fetched with get() at attach time; the others are helper
			// objects returned directly by the component lookups.
			fragment.mediaLoader = (MediaLoader) AppComponent.getMediaLoader(appComponent).get();
			fragment.loader = ActivityUtils2.getActivityRouter(appComponent);
			fragment.adapter = ConversationComponentFactory.getGalleryCache(appComponent);
			fragment.pendingState = ViewUtils.getJidStore(appComponent);
		}
	}

}
