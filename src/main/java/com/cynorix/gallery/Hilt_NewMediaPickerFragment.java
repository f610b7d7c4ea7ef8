/*
 * Adapts MediaPickerFragment so its context and inflater are wrapped with this fragment, with the
 * wrapper built once from the host context through inject. Each onAttach overload calls inject and
 * then injectFragment; this class adds no injection body of its own.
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

import com.cynorix.gallerypicker.MediaPickerFragment;

public abstract class Hilt_NewMediaPickerFragment
extends MediaPickerFragment {
	public ContextWrapper componentContext;
	public boolean injected;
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
