/*
 * Checks that the video thumbnail adapters read a clip's duration on a background dispatcher and
 * write it into a ThumbView, for both MediaAdapter and MediaAdapterLegacy. video() registers fake
 * duration metadata for a file path with Robolectric's metadata shadow. await() lets the returned
 * Job finish while pumping the main looper, so the view update posted back to the main thread runs
 * before the assertions.
 */
package com.cynorix.gallery.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.view.View;

import app.ui.MediaAdapter;
import app.ui.MetaDataReader;
import app.ui.ThumbView;

import X.CoroutineContextProvider;
import X.MetadataRetriever;

import java.io.File;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MediaAdapterTest {
    /**
     * Loops at most 500 times with 5 ms sleeps, about 2.5 seconds, until the job completes. It
     * then idles once more so UI work queued at the very end is applied.
     */
    static void await(Job job) throws InterruptedException {
        for (int i = 0; i < 500 && !job.isCompleted(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The file is never written. Only the metadata registered for its absolute path matters, and
     * durationMs is the string the retriever returns for the duration key.
     */
    static File video(String name, String durationMs) {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(file.getAbsolutePath()),
                MediaMetadataRetriever.METADATA_KEY_DURATION, durationMs);
        return file;
    }

    @Test
    public void theThumbnailShowsTheVideoDurationReadInTheBackground() throws InterruptedException {
        File clip = video("clip.mp4", "65000");
        // The IO dispatcher scope makes the duration read run off the test thread, which is why
        // await is needed afterwards.
        MediaAdapter adapter = new MediaAdapter(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), new MetaDataReader());
        ThumbView thumb = new ThumbView(RuntimeEnvironment.getApplication());
        await(adapter.loadVideoDuration(() -> clip, thumb));
        assertEquals(Long.valueOf(65000), thumb.duration);
        // 65000 ms is 65 seconds, shown as one minute and five seconds, 01:05, with the label
        // visible.
        assertEquals("01:05", thumb.durationView.getText().toString());
        assertEquals(View.VISIBLE, thumb.durationView.getVisibility());

        ThumbView noFile = new ThumbView(RuntimeEnvironment.getApplication());
        // A supplier returning null gives no file, so duration stays null and the label stays
        // hidden.
        await(adapter.loadVideoDuration(() -> null, noFile));
        assertNull(noFile.duration);
        assertEquals(View.GONE, noFile.durationView.getVisibility());
    }

    @Test
    public void theLegacyAdapterReadsInTheProvidedContext() throws InterruptedException {
        File clip = video("old.mp4", "3000");
        // The legacy adapter takes its coroutine context from a CoroutineContextProvider and its
        // reader from a separate MetadataRetriever. Its 3000 ms clip shows as 00:03.
        MediaAdapterLegacy adapter = new MediaAdapterLegacy(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                new CoroutineContextProvider(), new MetadataRetriever());
        X.ThumbView thumb = new X.ThumbView(RuntimeEnvironment.getApplication());
        await(adapter.loadVideoDuration(() -> clip, thumb));
        assertEquals(Long.valueOf(3000), thumb.duration);
        assertEquals("00:03", thumb.durationView.getText().toString());
    }
}
