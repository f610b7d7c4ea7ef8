/*
 * Links gallery screen built on the fields injected by Hilt_LinksGalleryFragment. On attach it
 * wraps the injected banner event bus in a CoroutineScopeHolder inside a ScopedHolder. Once the
 * view is created, it installs a LinksAdapter on the inherited recycler view and sets the
 * empty-state label.
 */
package com.cynorix.gallery;

import app.ui.LazyProvider;
import app.ui.BannerEventBus;
import app.ui.CoroutineScopeHolder;
import app.ui.MediaStore;
import app.ui.VoterHandler;
import app.ui.ActivityUtils;
import app.ui.LinkifyHelper;
import app.ui.LinkPreviewProvider;
import app.ui.Notifier;
import app.ui.ScopedHolder;
import app.LinkRenderer;
import app.ui.ViewUtils;
import app.LinksAdapter;
import app.MediaViewModel;
import app.ui.AttachListener;
import app.ui.ActivityContext;
import app.ui.DrawableFactory;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cynorix.R;

public class LinksGalleryFragment
extends Hilt_LinksGalleryFragment
implements AttachListener {
	public ScopedHolder linkAdapter;
	public LazyProvider listAdapterRef;
	public ActivityUtils linkConfig;
	public LinkifyHelper mediaUtils;
	public LinkPreviewProvider mediaCache;
	public LinkRenderer linkRenderer;
	public MediaStore mediaStore;
	public DrawableFactory linksViewModel;
	public MediaViewModel viewModel;
	public Notifier bottomSheet;
	public VoterHandler thumbLoader;
	@Override  public void onAttach(Context context) {
		// super.onAttach runs injection first, so bannerEventBus is assigned before it is read
		// below; reversing the order would read it before injection.
		super.onAttach(context);
		BannerEventBus eventBus = bannerEventBus;
		CoroutineScopeHolder scopeHolder = 
				new CoroutineScopeHolder(eventBus, false);
		// This is replaced on every attach, so a reattached fragment gets a new holder built
		// around the current bus.
		linkAdapter =  new ScopedHolder(scopeHolder);
	}

	@Override public void onAttach(ActivityContext context) {
	}

	@Override public void onViewCreated(Bundle savedInstanceState, View view)  {
		super.onViewCreated(savedInstanceState, view);
		listAdapter = new LinksAdapter(this);
		recyclerView.setAdapter(listAdapter);
		TextView empty = ViewUtils.requireTextView(view, R.id.empty_text);
		empty.setText(R.string.APKTOOL_DUMMYVAL_0x7f1219e7);
	}
	
}
