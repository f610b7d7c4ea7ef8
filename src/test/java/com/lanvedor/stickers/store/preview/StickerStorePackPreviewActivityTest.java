/*
 * Runs the sticker pack preview screen end to end under Robolectric. The test writes a three-entry
 * zip into the cache directory, stores a sticker status message that points at it, and opens the
 * activity with that message's key put into the intent. The pack loads off the main thread, so
 * each check polls the main looper in 10 ms steps for up to 300 rounds (about three seconds) until
 * the adapter or the status text is filled. It then expects the store to hand back fresh objects
 * after a close call. Last, it opens the screen for a message without a zip and for an unknown
 * key.
 */
package com.lanvedor.stickers.store.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;


import app.ui.AppComponent;
import app.ui.ConversationComponentFactory;
import app.ui.JidHelper;
import app.ui.MediaInfo;
import app.ui.MessageKey;
import app.ui.NotificationHelper;
import app.ui.StickerEntry;
import app.ui.StickerStatusModel;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StickerStorePackPreviewActivityTest {
    @Test
    public void previewShowsTheStoredPackThroughItsViewModelAndItsKindAfterARestart() throws Exception {
        new com.cynorix.ProgramHost().launch();
        AppComponent app = AppComponent.forApplication(RuntimeEnvironment.getApplication());
        File zip = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pack.zip");
        // Each entry holds the same three placeholder bytes, so only the entry names matter here;
        // the numeric prefix is expected to be dropped for display, so "001cat.webp" appears as
        // "cat.webp".
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            for (String name : new String[]{"tray.png", "001cat.webp", "002dog.webp"}) {
                out.putNextEntry(new ZipEntry(name));
                out.write(new byte[]{1, 2, 3});
                out.closeEntry();
            }
        }
        // The final false marks the message as not sent by this device; the text message built
        // later reuses the same jid with true.
        MessageKey key = new MessageKey(JidHelper.parseJid("111@" + com.lanvedor.jid.Jid.USER_SERVER), "m1", false);
        StickerStatusModel message = new StickerStatusModel(key);
        message.identifier = "pack-1";
        message.name = "Pets";
        message.publisher = "Ana";
        message.trayIconName = "tray.png";
        message.stickers = Arrays.asList(new StickerEntry("001cat.webp", "🐱", "h1"), new StickerEntry("002dog.webp", "🐶", "h2"));
        MediaInfo info = new MediaInfo();
        info.file = zip;
        message.setMediaInfo(info);
        ConversationComponentFactory.getMessageStore(app).add(message);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StickerStorePackPreviewActivity.class);
        NotificationHelper.putMessageKey(intent, key);
        StickerStorePackPreviewActivity activity = Robolectric.buildActivity(StickerStorePackPreviewActivity.class, intent).setup().get();
        // The loop stops as soon as any sticker is in the adapter, so a slow load only costs time;
        // if nothing arrives after 300 rounds, the assertions below fail on an empty list.
        for (int i = 0; i < 300 && activity.stickers.getCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Name and publisher are expected to be joined with a spaced middle dot.
        assertEquals("Pets · Ana", activity.nameView.getText().toString());
        assertEquals(2, activity.stickers.getCount());
        assertEquals("cat.webp", activity.stickers.getItem(0));
        // An empty status text is what a ready pack shows; the error and download cases below are
        // told apart by this same view.
        assertEquals("", activity.statusView.getText().toString());

        app.ui.MessageStore store = ConversationComponentFactory.getMessageStore(app);
        MessageKey textKey = new MessageKey(key.jid, "t1", true);
        store.add(new app.ui.TextMessage(textKey));
        // After this call, the lookups below must still find both messages, and the sticker lookup
        // must return an instance other than message, so they are read back rather than served
        // from the object added earlier.
        com.cynorix.yo.yo.e_3.close();
        assertTrue(store.find(textKey) instanceof app.ui.TextMessage);
        assertTrue(store.find(key) instanceof StickerStatusModel && store.find(key) != message);
        // The reloaded sticker message is expected to report the download state instead of the
        // ready pack it showed before.
        assertEquals("Downloading…", waitForStatus(key).statusView.getText().toString());
        // A key whose id "gone" was never stored gives the no-longer-available text.
        assertEquals("This sticker pack is no longer available", waitForStatus(new MessageKey(key.jid, "gone", false)).statusView.getText().toString());
    }

    /**
     * Builds the screen for the given key and polls until the status text is non-empty or 300
     * rounds pass; it returns the activity in both cases, so a timeout shows up as an empty-text
     * assertion failure at the caller.
     */
    static StickerStorePackPreviewActivity waitForStatus(MessageKey key) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StickerStorePackPreviewActivity.class);
        NotificationHelper.putMessageKey(intent, key);
        StickerStorePackPreviewActivity activity = Robolectric.buildActivity(StickerStorePackPreviewActivity.class, intent).setup().get();
        for (int i = 0; i < 300 && activity.statusView.getText().length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return activity;
    }
}
