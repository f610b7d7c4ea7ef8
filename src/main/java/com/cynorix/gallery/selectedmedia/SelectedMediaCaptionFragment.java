/*
 * Fragment that shows the selected media together with a caption editor, a send button and a
 * selection counter. The base A1y attaches the RecyclerView, and this class's A1y then adds the
 * counter, an item decoration and animator, a second selection observer, and the tinted send
 * button. A1s wires the child CaptionFragment: it observes the view-once state and send state,
 * uses one CaptionListener for the caption, its buttons and text changes, and finds the activity's
 * GalleryTabHostFragment to set up mentions. updateCaptionText copies the caption into the tabs
 * view model's searchQuery, and A1s reads that value back. Because of this round trip, the caption
 * text survives when the view is rebuilt.
 */
package com.cynorix.gallery.selectedmedia;

import app.ui.ObjectUtils;
import app.ui.AmountFormatter;
import app.ui.LazyProvider;
import app.ui.Preconditions;
import app.ui.LazyValue;
import app.ui.LazyFactory;
import app.ui.JabberId;
import app.ui.LiveDataObservable;
import app.ui.ObservableWrapper;
import app.ui.JidHelper;
import app.ui.ActivityHost;
import app.ui.CatalogHeaderListener;
import app.ui.HiddenInstallmentContent;
import app.ui.LifecycleHost;
import app.ui.ClassWrapper;
import app.ui.ViewUtils;
import app.ui.CoroutineHelper;
import app.ui.ConversationComponentFactory;
import app.ui.ConversationPresenterFactory;
import app.ui.ArgChecks;
import app.ui.BackPressHandler;
import app.ui.SelectedMediaItemAnimator;
import app.ui.SelectedMediaItemDecoration;
import app.ui.ClickHandlers;
import app.ui.TwoArgClickBinder;
import app.ui.ViewOnceObserver;
import app.ui.SelectionObserver;
import app.ui.LiveDataCollector;
import app.ui.CaptionListener;
import app.ui.MentionListener;
import app.ui.ViewModelLazyFactory;
import app.ui.SelectedMediaCaptionViewModelInitializer;
import app.ui.ActivityViewModelOwnerLookupB;
import app.ui.ActivityViewModelStoreLookupB;
import app.ui.ActivityViewModelOwnerLookupC;
import app.ui.ActivityViewModelStoreLookupC;
import app.ui.ActivityViewModelExtrasLookupB;
import app.ui.ActivityViewModelExtrasLookupC;
import app.ui.SendStateCallback;
import app.ui.SendClickCallback;
import app.ui.SheetListener;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.R;
import com.cynorix.WaImageButton;
import com.cynorix.WaTextView;
import com.cynorix.gallery.GalleryTabHostFragment;
import com.cynorix.gallery.viewmodel.GalleryTabsViewModel;
import com.cynorix.mediacomposer.ui.caption.CaptionFragment;
import com.cynorix.mediacomposer.viewmodel.MediaJidViewModel;
import com.cynorix.mediacomposer.viewmodel.MediaViewOnceViewModel;
import com.cynorix.mentions.MentionableEntry;

import java.util.Iterator;
import java.util.List;

/**
 * The injected fields, drawableTint above all, must be set before the view is created, because A1y
 * and updateSendButton read drawableTint.
 */
public final class SelectedMediaCaptionFragment extends Hilt_SelectedMediaCaptionFragment {
    /**
     * Injected. It is used to tint the send button and to build the RecyclerView item decoration.
     */
    public AmountFormatter drawableTint;
    public boolean captionSent;

    public LazyProvider captionLayoutHolderA;

    public LazyProvider captionLayoutHolderB;

    public LazyProvider captionLayoutHolderC;

    /**
     * Found by id in A1y, so it is tied to the current view.
     */
    public HiddenInstallmentContent progressBar;

    /**
     * Set in A1s to the same CaptionListener that handles caption events, button events and text
     * changes.
     */
    public SheetListener captionButtonsListener;

    /**
     * Stays null when the layout has no send_media_counter view; A1y skips setting the count in
     * that case.
     */
    public WaTextView counterView;

    /**
     * Set twice during A1y: once by the plain lookup and again by updateSendButton after tinting.
     */
    public WaImageButton sendButton;

    /**
     * Lazily created adapter. The base class's A1y reads it and sets it on the selected-media
     * RecyclerView.
     */
    public final LazyValue adapter;

    /**
     * Resolved on the first getValue through owner, store and extras lookups built on this
     * fragment.
     */
    public final LazyValue mediaJidViewModel;

    /**
     * Read in A1s, where its state is checked and observed for the caption fragment.
     */
    public final LazyValue mediaViewOnceViewModel;

    /**
     * Built with this fragment and code 3.
     */
    public final BackPressHandler backPressedCallback;

    public SelectedMediaCaptionFragment() {
        ClassWrapper jidViewModelClass = ViewUtils.classOf(MediaJidViewModel.class);
        this.mediaJidViewModel = ViewModelLazyFactory.create(new ActivityViewModelOwnerLookupB(this), new ActivityViewModelStoreLookupB(this), new ActivityViewModelExtrasLookupB(this), jidViewModelClass);
        ClassWrapper viewOnceViewModelClass = ViewUtils.classOf(MediaViewOnceViewModel.class);
        this.mediaViewOnceViewModel = ViewModelLazyFactory.create(new ActivityViewModelOwnerLookupC(this), new ActivityViewModelStoreLookupC(this), new ActivityViewModelExtrasLookupC(this), viewOnceViewModelClass);
        this.backPressedCallback = new BackPressHandler(this, 3);
        this.adapter = LazyFactory.lazy(new SelectedMediaCaptionViewModelInitializer(this));
    }

    /**
     * Static so that callbacks holding the fragment can refresh the button. If there is no view or
     * no send_media_btn, sendButton becomes null. Otherwise the button gets the input_send
     * drawable tinted through drawableTint and a new SendClickCallback.
     */
    public static final void updateSendButton(SelectedMediaCaptionFragment selectedMediaCaptionFragment) {
        WaImageButton waImageButton;
        View view = ((Fragment) selectedMediaCaptionFragment).A0B;
        if (view == null || (waImageButton = (WaImageButton) view.findViewById(R.id.send_media_btn)) == null) {
            waImageButton = null;
        } else {
            AmountFormatter amountFormatter = selectedMediaCaptionFragment.drawableTint;
            if (amountFormatter != null) {
                ArgChecks.setTintedDrawable(waImageButton.getContext(), waImageButton, amountFormatter, R.drawable.input_send);
                ClickHandlers.setOnClick(waImageButton, new SendClickCallback(selectedMediaCaptionFragment));
            } else {
                ViewUtils.throwUninitialized();
                throw null;
            }
        }
        selectedMediaCaptionFragment.sendButton = waImageButton;
    }

    /**
     * Runs only when the caption_layout container holds a CaptionFragment. Each step after that
     * depends on the caption fragment's view and lifecycle.
     */
    @Override
    public void A1s() {
        CaptionFragment captionFragment;
        super.A1s();
        // Any fragment other than a CaptionFragment, or an empty container, counts as absent, and
        // then none of the caption setup runs.
        Fragment captionLayout = A1C().findFragmentById(R.id.caption_layout);
        if (captionLayout instanceof CaptionFragment) {
            captionFragment = (CaptionFragment) captionLayout;
        } else {
            captionFragment = null;
        }
        if (captionFragment != null) {
            ViewGroup captionView = captionFragment.getCaptionView();
            // Clearing the LayoutTransition stops the caption view from animating its children
            // when they are added or removed.
            captionView.setLayoutTransition(null);
            captionFragment.setItems(ObjectUtils.newList());
            captionFragment.prepareCaption();
            // A stored state of -1 is reset before the observer below is attached.
            if (((MediaViewOnceViewModel) this.mediaViewOnceViewModel.getValue()).getViewOnceState() == -1) {
                ((MediaViewOnceViewModel) this.mediaViewOnceViewModel.getValue()).resetViewOnceState();
            }
            MediaViewOnceViewModel mediaViewOnceViewModel = (MediaViewOnceViewModel) this.mediaViewOnceViewModel.getValue();
            LifecycleHost captionLifecycle = captionFragment.A1E();
            ViewOnceObserver viewOnceObserver = new ViewOnceObserver(this, captionFragment, 18);
            // The observer is bound to the caption fragment's lifecycle, so it stops when that
            // fragment's lifecycle ends, not this one's.
            ObservableWrapper.of(mediaViewOnceViewModel.viewOnceState).observe(captionLifecycle, viewOnceObserver);
            // One CaptionListener serves as the caption listener, the buttons listener and a text
            // watcher on the mention entry, and it is also kept in captionButtonsListener.
            CaptionListener captionListener = new CaptionListener(this, captionFragment);
            captionFragment.setCaptionListener(captionListener);
            captionFragment.getCaptionView().setCaptionButtonsListener(captionListener);
            ConversationComponentFactory.addTextWatcher(captionFragment.getCaptionView().mentionEntry, captionListener, 10);
            this.captionButtonsListener = captionListener;
            TwoArgClickBinder.bind(captionFragment.getCaptionView().actionButton, this, captionFragment, 20);
            LiveDataObservable sendState = ((GalleryTabsViewModel) super.galleryTabsViewModel.getValue()).sendState;
            // Send state is collected on the caption fragment's lifecycle, like the view-once
            // observer above.
            LiveDataCollector.collect(captionFragment.A1E(), sendState, new SendStateCallback(this), 35);
            // From here on, each missing link (no host activity, no fragment manager, no fragment
            // list, no GalleryTabHostFragment) silently skips the mention setup.
            ActivityHost activityHost = captionFragment.A1A();
            if (activityHost != null) {
                CatalogHeaderListener supportFragmentManager = activityHost.getSupportFragmentManager();
                if (supportFragmentManager != null) {
                    List fragments = supportFragmentManager.fragmentStore.getFragments();
                    if (fragments != null) {
                        Iterator it = fragments.iterator();
                        GalleryTabHostFragment galleryTabHostFragment = null;
                        // The loop stops at the first GalleryTabHostFragment; any later ones are
                        // ignored.
                        while (true) {
                            if (it.hasNext()) {
                                Object next = it.next();
                                if (next instanceof GalleryTabHostFragment) {
                                    galleryTabHostFragment = (GalleryTabHostFragment) next;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        if (galleryTabHostFragment != null) {
                            ViewGroup mentionAttach = ViewUtils.findViewGroup(galleryTabHostFragment.A16(), R.id.mention_attach);
                            View tabHostContainer = CoroutineHelper.requireViewById(galleryTabHostFragment.A16(), R.id.gallery_tab_host_container);
                            JabberId jid = JidHelper.parse(GalleryTabHostFragment.getChatJid(galleryTabHostFragment));
                            // searchQuery holds the text that updateCaptionText stored earlier.
                            // For example, typing "hi" and rebuilding the view restores "hi" here.
                            String captionText = ViewUtils.getStringValue(((GalleryTabsViewModel) galleryTabHostFragment.tabsViewModel.getValue()).searchQuery);
                            if (captionText == null) {
                                captionText = "";
                            }
                            List list = ((GalleryTabsViewModel) galleryTabHostFragment.tabsViewModel.getValue()).mentions;
                            MentionableEntry mentionableEntry = captionFragment.getCaptionView().mentionEntry;
                            // When the entry does not support mentions for this chat, neither
                            // mentions nor the saved caption text are restored.
                            if (mentionableEntry.supportsMentions(jid)) {
                                mentionableEntry.initMentions(mentionAttach, jid, false, true, true, false);
                                mentionableEntry.mentionListener = new MentionListener(galleryTabHostFragment, mentionableEntry);
                                // The anchor and the container are the same tab host view.
                                mentionableEntry.anchorView = tabHostContainer;
                                mentionableEntry.containerView = tabHostContainer;
                                mentionableEntry.setMentionableText(captionText, list);
                                // Moving the cursor to the selection end collapses any selection,
                                // leaving the cursor after the restored text.
                                mentionableEntry.setSelection(mentionableEntry.getSelectionEnd());
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void A1y(Bundle bundle, View view) {
        // super.A1y runs first because it creates the RecyclerView that this method decorates
        // below.
        Preconditions.checkNotNullParameter(view, 0);
        super.A1y(bundle, view);
        WaTextView waTextView = ViewUtils.findTextView(view, R.id.send_media_counter);
        this.counterView = waTextView;
        if (waTextView != null) {
            // Shows the selection size when the view is created; with three items selected the
            // counter reads "3".
            waTextView.setText(String.valueOf(((GalleryTabsViewModel) super.galleryTabsViewModel.getValue()).getSelectedMedia().size()));
        }
        this.sendButton = (WaImageButton) view.findViewById(R.id.send_media_btn);
        this.progressBar = ConversationPresenterFactory.findProgress(view, R.id.progress);
        RecyclerView recyclerView = super.recyclerView;
        if (recyclerView != null) {
            AmountFormatter amountFormatter = this.drawableTint;
            if (amountFormatter != null) {
                // The decoration needs the injected drawableTint; without it the view setup fails
                // here instead of running with no tint.
                recyclerView.A0s(new SelectedMediaItemDecoration(amountFormatter));
                recyclerView.setItemAnimator(new SelectedMediaItemAnimator());
            } else {
                ViewUtils.throwUninitialized();
                throw null;
            }
        }
        GalleryTabsViewModel galleryTabsViewModel = (GalleryTabsViewModel) super.galleryTabsViewModel.getValue();
        LifecycleHost viewLifecycle = A1E();
        // This observer, code 20, is separate from the base class's code 21 observer, so both
        // react to changes in selectedTabs.
        ObservableWrapper.of(galleryTabsViewModel.selectedTabs).observe(viewLifecycle, new SelectionObserver(this, 20));
        // Runs after the plain lookup above, replacing that value with the button once it has its
        // tint and click handler.
        updateSendButton(this);
    }

    /**
     * Stores the current caption text in searchQuery, or "" when the caption fragment or its text
     * is missing, so that A1s can restore it later.
     */
    public final void updateCaptionText() {
        String captionStringText;
        GalleryTabsViewModel galleryTabsViewModel = (GalleryTabsViewModel) super.galleryTabsViewModel.getValue();
        Fragment captionLayout = A1C().findFragmentById(R.id.caption_layout);
        if (captionLayout instanceof CaptionFragment) {
            CaptionFragment captionFragment = (CaptionFragment) captionLayout;
            if (captionFragment != null) {
                captionStringText = captionFragment.getCaptionView().getCaptionStringText();
            } else {
                captionStringText = null;
            }
        } else {
            captionStringText = null;
        }
        if (captionStringText == null) {
            captionStringText = "";
        }
        galleryTabsViewModel.searchQuery.update(captionStringText);
    }
}
