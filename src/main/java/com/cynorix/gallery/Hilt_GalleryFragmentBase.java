/*
 * Base for gallery fragments on WaFragmentCore that swaps the host context for a wrapper built
 * from it and this fragment. Both onAttach overloads build that wrapper once through inject and
 * then call injectFragment. getContext returns the wrapper, and the layout inflater is wrapped
 * with this fragment the same way.
 */
package com.cynorix.gallery;

import app.ui.ContextCheck;
import app.ui.ContextUnwrapper;
import app.ui.ViewUtils;
import app.ui.CoroutineHelper;
import app.ui.ConversationPresenterFactory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.cynorix.base.WaFragmentCore;

public abstract class Hilt_GalleryFragmentBase
extends WaFragmentCore {
	public ContextWrapper componentContext;
	public boolean injected;
	private void inject(){
		if (componentContext == null) {
			componentContext = ViewUtils.wrapContext(super.getContext(), this);
			injected = ContextCheck.isHiltContext(super.getContext());
		}
	}

	@Override public Context getContext() {
		// Before the first attach the host context is null and injected is false, so null is
		// returned instead of wrapping a null context.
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

}
