/*
 * Media viewer fragment that reads items from a media cursor by position and keeps its pager in
 * step with cursor changes. It hooks the base class lifecycle methods to track whether its view
 * has been created and whether it is paused.
 */
package com.cynorix.mediaview;

import android.view.View;

import androidx.viewpager.widget.PagerAdapter;

import app.ui.JabberId;
import app.ui.MediaCursor;
import app.ui.MediaMessage;
import app.ui.MessageKey;

public class MediaViewFragment extends MediaViewBaseFragment {
    public interface PhotoLoader {
        void queueImage(PhotoView view, MediaMessage message);
    }

    public interface CursorFactory {
        MediaCursor create(MediaMessage item);
    }

    public JabberId chatJid;
    public MediaCursor cursor;
    public CursorFactory cursorFactory;
    public PhotoLoader photoLoader;
    public int position;
    public boolean isReady;
    public boolean isPaused;

    public static void updateMedia(MediaViewFragment fragment, MediaMessage message) {
        // Refreshes the whole adapter, whatever the message.
        if (fragment.mediaPager != null && fragment.mediaPager.getAdapter() != null) {
            fragment.mediaPager.getAdapter().notifyDataSetChanged();
        }
    }

    public static MediaMessage getItem(MediaViewFragment fragment, int position) {
        MediaCursor cursor = fragment.cursor;
        // No cursor, or a position outside 0 to count minus 1, returns null; for example position
        // 5 with 5 items gives null.
        if (cursor == null || position < 0 || position >= cursor.getCount()) {
            return null;
        }
        return cursor.getMessage(position);
    }

    public static void onCursorChanged(MediaViewFragment fragment) {
        if (fragment.mediaPager != null) {
            PagerAdapter adapter = fragment.mediaPager.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            // Jumps without animation to the stored position after the data refresh, so the shown
            // page follows position.
            fragment.mediaPager.setCurrentItem(fragment.position, false);
        }
    }

    public PhotoView findPhotoView(MessageKey key) {
        if (mediaPager == null || key == null) {
            return null;
        }
        // Pages are found by tag, so each page view must be tagged with its message key; a tagged
        // view that is not a PhotoView gives null.
        View view = mediaPager.findViewWithTag(key);
        return view instanceof PhotoView ? (PhotoView) view : null;
    }

    public void showEmpty() {
        if (mediaPager != null) {
            mediaPager.setVisibility(View.GONE);
        }
    }

    public View getHelperView() {
        return headerView;
    }

    @Override
    public void A1y(android.os.Bundle savedInstanceState, View view) {
        super.A1y(savedInstanceState, view);
        // Set after the base view setup has run.
        isReady = true;
    }

    @Override
    public void A1q() {
        super.A1q();
        isPaused = false;
    }

    @Override
    public void A1r() {
        // Set before the superclass pause and cleared only after the superclass resume, so
        // isPaused is true throughout both calls.
        isPaused = true;
        super.A1r();
    }
}
