/*
 * Tab host for the gallery that carries many injected helpers and one static exit path,
 * submitUris. That method returns the chosen items to the caller of the hosting activity as a
 * result intent, then closes the activity.
 */
package com.cynorix.gallery;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.TabController;
import app.TabDelegate;
import app.TabHelper;
import app.TabPresenter;
import app.TabRouter;
import app.TabStateHolder;
import app.ui.LazyInstance;
import app.ui.LazyProvider;

import java.util.ArrayList;
import java.util.List;

public class GalleryTabHostFragment extends Hilt_GalleryTabHostFragment {
    public Object argsHelper;
    public Object tabUtils;
    public LazyInstance serviceProvider;
    public Object folderSelector;
    public LazyProvider presenterProvider;
    public LazyProvider cursorProvider;
    public TabStateHolder tabState;
    public TabPresenter tabPresenter;
    public TabDelegate tabDelegate;
    public LazyProvider mediaProvider;
    public LazyProvider loaderProvider;
    public TabHelper tabHelper;
    public TabRouter tabRouter;
    public LazyProvider thumbProvider;
    public TabController tabController;
    public Object tabCache;
    public LazyProvider selectionProvider;
    public Object tabConfig;
    public Object mediaSelector;
    public LazyProvider viewProvider;
    public Object selectorStore;
    public LazyProvider activityHelperProvider;
    public LazyProvider attachmentProvider;
    public LazyProvider helperProvider;
    public Object selectorUtil;
    public Object jidStore;
    public LazyProvider contextProvider;
    public Object linkConfig;
    public LazyProvider viewHelperProvider;
    public Object presenterHelper;

    public static void submitUris(GalleryTabHostFragment fragment, List uris) {
        Activity activity = fragment.getActivity();
        // A detached fragment has no activity to answer for, so the call does nothing.
        if (activity == null) {
            return;
        }
        ArrayList<Uri> picked = new ArrayList<>();
        for (Object uri : uris) {
            // Uri elements pass through unchanged; anything else goes through String.valueOf and
            // Uri.parse, so a null element becomes the string "null".
            picked.add(uri instanceof Uri ? (Uri) uri : Uri.parse(String.valueOf(uri)));
        }
        Intent result = new Intent();
        // The key is the value of Intent.EXTRA_STREAM; setResult must come before finish for the
        // caller to receive RESULT_OK with the list.
        result.putParcelableArrayListExtra("android.intent.extra.STREAM", picked);
        activity.setResult(Activity.RESULT_OK, result);
        activity.finish();
    }
}
