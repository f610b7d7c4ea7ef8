/*
 * Shows MusicAttributionFragment as a sheet over a NewMediaPicker activity, with a MusicTrackInfo
 * under "embedded_music", and checks the views it fills. show sets a MaterialComponents theme,
 * shows the sheet and idles the main looper, so the sheet's view exists when it returns. The first
 * test writes a small PNG as artwork and waits for the attribution session's logger to record two
 * events. It then checks the artwork drawable, and that closing dismisses the sheet and clears the
 * session's current request. The second test covers the overflow menu and a missing argument.
 */
package com.cynorix.music.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.ui.AttributionSession;
import app.ui.AttributionSessionComponent;
import app.ui.MusicTrackInfo;

import com.cynorix.R;

import java.io.File;
import java.io.FileOutputStream;

import com.cynorix.gallery.NewMediaPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MusicAttributionFragmentTest {
    static MusicAttributionFragment show(MusicTrackInfo track) {
        FragmentActivity activity = Robolectric.buildActivity(NewMediaPicker.class).setup().get();
        // Material component views expect a Material theme on their context, so the theme is set
        // before the sheet inflates.
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        MusicAttributionFragment sheet = new MusicAttributionFragment();
        Bundle args = new Bundle();
        args.putParcelable("embedded_music", track);
        sheet.setArguments(args);
        sheet.show(activity.getSupportFragmentManager(), "music");
        shadowOf(Looper.getMainLooper()).idle();
        return sheet;
    }

    @Test
    public void showsTheTrackLoadsItsArtworkAndCloses() throws Exception {
        File art = File.createTempFile("art", ".png");
        try (FileOutputStream out = new FileOutputStream(art)) {
            // A 4 by 4 ARGB bitmap saved as PNG gives a decodable file, so loading the artwork can
            // produce a BitmapDrawable.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Per the assertions, the null fourth argument leaves the overflow menu hidden and the
        // true last argument shows the explicit badge.
        MusicAttributionFragment sheet = show(new MusicTrackInfo("Song", "Artist", art.getPath(), null, true));
        View root = sheet.requireView();
        assertEquals("Song", ((TextView) root.findViewById(R.id.attribution_song_title)).getText().toString());
        assertEquals("Artist", ((TextView) root.findViewById(R.id.attribution_artist_name)).getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.attribution_explicit).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.attribution_overflow_menu).getVisibility());

        AttributionSession session = (AttributionSession) ((AttributionSessionComponent) sheet.attributionSessionProvider.get()).sessionProvider.get();
        // Waits at most 200 times 10 ms for two logger events, then idles so that main-thread view
        // updates land before the checks.
        for (int i = 0; i < 200 && session.logger.events.size() < 2; i++) Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("start:501822150", session.logger.events.get(0));
        assertTrue(((ImageView) root.findViewById(R.id.attribution_artwork)).getDrawable() instanceof BitmapDrawable);

        // Dismissal runs through a fragment transaction, hence the idle before checking isAdded.
        root.findViewById(R.id.attribution_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isAdded());
        assertNull(session.currentRequest);
    }

    @Test
    public void aTrackWithAnOverflowIdShowsTheMenuAndNoArgumentLeavesTheTextsEmpty() {
        // A non-null fourth argument shows the overflow menu with a tag set, and false hides the
        // explicit badge.
        MusicAttributionFragment sheet = show(new MusicTrackInfo("Song", "Artist", null, "menu-1", false));
        View menu = sheet.requireView().findViewById(R.id.attribution_overflow_menu);
        assertEquals(View.VISIBLE, menu.getVisibility());
        assertNotNull(menu.getTag());
        assertEquals(View.GONE, sheet.requireView().findViewById(R.id.attribution_explicit).getVisibility());

        // With no track argument the title is left as empty text rather than failing.
        MusicAttributionFragment empty = show(null);
        assertEquals("", ((TextView) empty.requireView().findViewById(R.id.attribution_song_title)).getText().toString());
    }
}
