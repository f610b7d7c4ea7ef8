/*
 * Shows a bottom sheet with the title, artist, artwork and explicit badge of a track passed in the
 * arguments under "embedded_music". onViewCreated binds the close button and an optional overflow
 * menu, fills the text views, and queues an artwork load on the attribution session's executor.
 * The load's callback is given only weak references to the fragment and the artwork view.
 * onDestroyView cancels the session's current request under the session lock. onDismiss forwards
 * the dismissal to a listener held weakly in dismissListenerRef.
 */
package com.cynorix.music.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.AbPropsReader2;
import app.ui.ActivityUtils2;
import app.ui.ArgumentReader;
import app.ui.AttributionLoadTask;
import app.ui.AttributionRequest;
import app.ui.AttributionResultCallback;
import app.ui.AttributionSession;
import app.ui.AttributionSessionComponent;
import app.ui.ClickListenerBinder;
import app.ui.ConversationPresenterFactory;
import app.ui.LazyProvider;
import app.ui.MessageSelector;
import app.ui.MusicTrackInfo;
import app.ui.Preconditions;
import app.ui.RequestCanceller;
import app.ui.ViewUtils;

import com.cynorix.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class MusicAttributionFragment extends Hilt_MusicAttributionFragment {

    public LazyProvider imageLoaderProvider;
    /**
     * The Hilt base class fills this in inject. Before each use it is checked, and a null value
     * leads to reportNullSession followed by a thrown NullPointerException.
     */
    public LazyProvider attributionSessionProvider;
    public LazyProvider eventLoggerProvider;
    /**
     * The listener is held weakly, so onDismiss skips it both when this field is unset and when
     * the listener has already been cleared.
     */
    public WeakReference dismissListenerRef;

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutinflater,
            ViewGroup viewgroup) {
        Preconditions.checkNotNull(layoutinflater, 0);
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        return layoutinflater.inflate(R.layout.music_attribution, viewgroup, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (attributionSessionProvider == null) {
            ViewUtils.reportNullSession();
            throw null;
        }
        AttributionSession attributionsession =
                (AttributionSession) ((AttributionSessionComponent) attributionSessionProvider.get()).sessionProvider.get();
        // Cancel any artwork request still in flight
        synchronized (attributionsession) {
            // Reading and clearing currentRequest both happen under the session lock, which
            // onViewCreated also holds while starting a load. The field is cleared even when no
            // request was pending.
            AttributionRequest attributionrequest = attributionsession.currentRequest;
            if (attributionrequest != null)
                RequestCanceller.cancel(attributionrequest, false);
            attributionsession.currentRequest = null;
        }
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        Preconditions.checkNotNull(view, 0);
        super.onViewCreated(bundle, view);
        MusicTrackInfo musictrackinfo =
                (MusicTrackInfo) ArgumentReader.readArgument(getArguments(), MusicTrackInfo.class,
                        "embedded_music");
        View view1 = view.findViewById(R.id.attribution_close);
        if (view1 != null)
            ClickListenerBinder.bind(view1, this, 44);
        View view2 = view.findViewById(R.id.attribution_overflow_menu);
        // The overflow menu is bound only for a track with a non-empty overflowId. With no track,
        // or with a null or empty id, the view must exist and is hidden.
        if (musictrackinfo != null && musictrackinfo.overflowId != null &&
                musictrackinfo.overflowId.length() != 0)
            MessageSelector.bindOverflowMenu(view2, view, this, musictrackinfo, 17);
        else {
            Preconditions.assertNotNull(view2);
            view2.setVisibility(View.GONE);
        }
        TextView textview = ViewUtils.findTextView(view, R.id.attribution_song_title);
        // s stays null unless a track is present, so with no argument both the title and artist
        // views are set to null text.
        String s = null;
        if (textview != null) {
            String s1;
            if (musictrackinfo != null)
                s1 = musictrackinfo.title;
            else
                s1 = null;
            textview.setText(s1);
        }
        TextView textview1 = ViewUtils.findTextView(view, R.id.attribution_artist_name);
        if (textview1 != null) {
            if (musictrackinfo != null)
                s = musictrackinfo.artistName;
            textview1.setText(s);
        }
        // The result callback gets only these weak references, so a pending load does not keep the
        // fragment or the artwork view reachable.
        WeakReference weakreference = ViewUtils.toWeakReference(this);
        WeakReference weakreference1 =
                ViewUtils.toWeakReference(view.findViewById(R.id.attribution_artwork));
        // Without track info, no artwork load or perf marker is started and the explicit badge
        // keeps its layout visibility.
        if (musictrackinfo != null) {
            if (attributionSessionProvider == null) {
                ViewUtils.reportNullSession();
                throw null;
            }
            AttributionSessionComponent attributionsessioncomponent =
                    (AttributionSessionComponent) attributionSessionProvider.get();
            AttributionResultCallback attributionresultcallback =
                    new AttributionResultCallback(weakreference, weakreference1, this, 4);
            AttributionSession attributionsession =
                    (AttributionSession) attributionsessioncomponent.sessionProvider.get();
            synchronized (attributionsession) 
            {
                // The perf marker is started before the load task is queued, and both steps run
                // while the session lock is held.
                ActivityUtils2.<com.facebook.quicklog.QuickPerformanceLogger>getPerfLogger(attributionsession.perfLogger).markerStart(501822150);
                AbPropsReader2.getExecutor(attributionsession.executorProvider).execute(new AttributionLoadTask
                    (musictrackinfo, attributionsession, attributionresultcallback, 21));
            }
            // Visibility value 0 is View.VISIBLE, so the explicit badge is shown only for tracks
            // flagged explicit.
            if (musictrackinfo.explicit)
                ConversationPresenterFactory.<View>findViewById(view, R.id.attribution_explicit).setVisibility(0);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialoginterface) {
        Preconditions.checkNotNull(dialoginterface, 0);
        super.onDismiss(dialoginterface);
        // The field is copied to a local before it is read.
        Reference reference = dismissListenerRef;
        if (reference != null) {
            DialogInterface.OnDismissListener ondismisslistener =
                    (DialogInterface.OnDismissListener) reference.get();
            if (ondismisslistener != null)
                ondismisslistener.onDismiss(dialoginterface);
        }
    }
}
