/*
 * Media composer screen that collects the URIs it was launched with, tracks a current URI and a
 * selection, and previews the current URI in a full-screen image view. The static helpers take the
 * activity as an argument and change its lists or current URI, and updatePreview must run after a
 * change for the preview to follow it.
 */
package com.cynorix.mediacomposer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import app.ui.ComposerContainer;
import app.ui.DialogToastActivity;
import app.ui.MediaEditStates;

import java.util.ArrayList;
import java.util.List;

public class MediaComposerActivity extends DialogToastActivity implements ComposerContainer {
    public final MediaEditStates mediaEditStates = new MediaEditStates();
    public final List uris = new ArrayList();
    public final List selectedUris = new ArrayList();
    public Uri currentUri;
    public ImageView preview;
    public boolean pendingReset;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preview = new ImageView(this);
        setContentView(preview);
        // The intent's data URI comes first and becomes current.
        if (getIntent() != null && getIntent().getData() != null) {
            currentUri = getIntent().getData();
            uris.add(currentUri);
        }
        // Stream extras are appended in order, skipping nulls and duplicates; for example data A
        // with streams A and B gives A, then B.
        ArrayList<Uri> streams = getIntent() != null ? getIntent().getParcelableArrayListExtra(Intent.EXTRA_STREAM) : null;
        if (streams != null) {
            for (Uri uri : streams) {
                if (uri != null && !uris.contains(uri)) {
                    uris.add(uri);
                }
            }
            // Without a data URI the first collected URI becomes current; with none at all,
            // current stays null and the preview shows nothing.
            if (currentUri == null && !uris.isEmpty()) {
                currentUri = (Uri) uris.get(0);
            }
        }
        updatePreview(this);
    }

    public static void refreshMedia(Uri uri, MediaComposerActivity activity) {
        if (uri != null && !activity.uris.contains(uri)) {
            activity.uris.add(uri);
        }
        // Current is set even when the URI is null.
        activity.currentUri = uri;
    }

    public static void updatePreview(MediaComposerActivity activity) {
        if (activity.preview != null) {
            // Clearing first forces ImageView to reload, because setting the same URI again is
            // ignored by ImageView.
            activity.preview.setImageURI(null);
            activity.preview.setImageURI(activity.currentUri);
        }
    }

    public static void refreshSelection(MediaComposerActivity activity) {
        // Drops selected URIs that are no longer in the full list, then rebuilds the options menu.
        activity.selectedUris.retainAll(activity.uris);
        activity.invalidateOptionsMenu();
    }
}
