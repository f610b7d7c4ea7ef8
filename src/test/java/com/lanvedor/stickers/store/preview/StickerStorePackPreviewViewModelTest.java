/*
 * Drives the preview view model directly with real collaborators instead of through a screen. A
 * map of messages and a thumbnail cache are handed over through lazy providers, and emitted events
 * are captured in a list so that onCleared can be checked. load runs the view model's
 * loadStickerPack block to completion, then idles the main looper so that state posted there is
 * visible. The cases cover a ready pack from a local zip, a download that fails and falls back to
 * metadata, a truncated zip that is unpacked again once complete, and an unknown key.
 */
package com.lanvedor.stickers.store.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.ThumbnailCache;
import app.ui.ConfigStore;
import app.ui.DownloadScheduler;
import app.ui.FileResolver;
import app.ui.LazyProvider;
import app.ui.MediaInfo;
import app.ui.MessageKey;
import app.ui.PackStatusDownloading;
import app.ui.PackStatusEmpty;
import app.ui.PackStatusFallback;
import app.ui.PackStatusReady;
import app.ui.StickerEntry;
import app.ui.StickerEvents;
import app.ui.StickerInfo;
import app.ui.StickerPack;
import app.ui.StickerPackRepository;
import app.ui.StickerStatusModel;
import app.ui.StickerStore;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StickerStorePackPreviewViewModelTest {
    /**
     * Gives each test its own directory, so every test's pack.zip starts from a fresh file.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Backs the message lookup the view model gets through its lazy provider; message() writes
     * here, and that is the only way a key becomes known.
     */
    final Map<MessageKey, StickerStatusModel> messages = new HashMap<>();
    /**
     * Receives every event passed to events::add; the ready-pack case expects one event after
     * onCleared, and the unknown-key case expects none.
     */
    final List<Object> events = new ArrayList<>();
    final ThumbnailCache thumbnails = new ThumbnailCache();
    final DownloadScheduler scheduler = new DownloadScheduler();
    StickerStorePackPreviewViewModel viewModel;

    @Before
    public void setUp() {
        // The events sink, the message map and the thumbnail cache are the parts the tests inspect
        // afterwards; the other collaborators are fresh default instances.
        viewModel = new StickerStorePackPreviewViewModel(new StickerStore(), scheduler, new FileResolver(),
                new StickerPackRepository(), events::add,
                new LazyProvider((Supplier<Object>) () -> messages),
                new LazyProvider((Supplier<Object>) () -> thumbnails), new ConfigStore());
    }

    /**
     * Builds a one-sticker pack and registers it under the key; with a null zip no media info is
     * attached, which makes the view model go down the download path.
     */
    StickerStatusModel message(MessageKey key, File zip) {
        StickerStatusModel message = new StickerStatusModel(key);
        message.identifier = "pack-1";
        message.name = "Cats";
        message.trayIconName = "tray.png";
        message.stickers = Arrays.asList(new StickerEntry("001cat.webp", "🐱", "hash-cat"));
        if (zip != null) {
            MediaInfo info = new MediaInfo();
            info.file = zip;
            message.setMediaInfo(info);
        }
        messages.put(key, message);
        return message;
    }

    /**
     * Two entries of three bytes each; the sticker size of 3 asserted later comes from this byte
     * count.
     */
    File zip() throws Exception {
        File zip = tmp.newFile("pack.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            for (String name : new String[]{"tray.png", "001cat.webp"}) {
                out.putNextEntry(new ZipEntry(name));
                out.write(new byte[]{1, 2, 3});
                out.closeEntry();
            }
        }
        return zip;
    }

    /**
     * runBlocking on an empty context runs the loadStickerPack block on this thread and returns
     * only when it finishes; the looper idle then delivers any state updates the view model posted
     * to the main thread.
     */
    void load(MessageKey key) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new StickerStorePackPreviewViewModel$loadStickerPack$2(key, viewModel, null));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loadedPackWithLocalZipIsReadyWithUnpackedStickers() throws Exception {
        MessageKey key = new MessageKey(null, "m1", false);
        StickerStatusModel message = message(key, zip());

        load(key);

        // messageState holds the same instance stored in the map, not a copy.
        assertSame(message, viewModel.messageState.getValue());
        PackStatusReady ready = (PackStatusReady) viewModel.packState.getValue();
        StickerPack pack = (StickerPack) ready.pack;
        assertEquals("pack-1", pack.identifier);
        // The tray icon must be unpacked to a real file on disk, not only given a path.
        assertTrue(new File(pack.trayIconPath).isFile());
        assertEquals(1, pack.stickers.size());
        StickerInfo sticker = pack.stickers.get(0);
        assertEquals(3, sticker.size);
        assertEquals("cat.webp", sticker.fileName);
        // The thumbnail cache is filled under the sticker's hash, pointing at the unpacked file
        // path.
        assertEquals(sticker.filePath, thumbnails.get("hash-cat"));
        assertSame(pack, viewModel.getCurrentPack());

        viewModel.onCleared();
        // Clearing a view model that has a loaded pack emits one StickerEvents with type 48.
        assertEquals(48, ((StickerEvents) events.get(0)).type);
    }

    @Test
    public void packWithoutZipDownloadsAndFallsBackToMetadataWhenTheDownloadFails() throws Exception {
        MessageKey key = new MessageKey(null, "m2", false);
        StickerStatusModel message = message(key, null);

        load(key);
        assertTrue(viewModel.packState.getValue() instanceof PackStatusDownloading);
        // With no local zip, the view model asks the scheduler to fetch this exact message and
        // reports the downloading state meanwhile.
        assertTrue(scheduler.isPending(message));

        // Simulates a failed download; the idle lets the failure reach the state on the main
        // thread.
        scheduler.onFailed(message, new java.io.IOException("offline"));
        shadowOf(Looper.getMainLooper()).idle();
        PackStatusFallback fallback = (PackStatusFallback) viewModel.packState.getValue();
        StickerInfo sticker = ((StickerPack) fallback.pack).stickers.get(0);
        // The fallback pack carries metadata only: no file path and a size of 0 for each sticker.
        assertNull(sticker.filePath);
        assertEquals(0, sticker.size);
    }

    @Test
    public void truncatedZipIsUnpackedAgainOnceComplete() throws Exception {
        MessageKey key = new MessageKey(null, "m3", false);
        File zip = zip();
        byte[] whole = java.nio.file.Files.readAllBytes(zip.toPath());
        // Finds the second local file header signature, that of the cat entry, by searching from
        // index 1 so that the tray entry's header at offset 0 is skipped.
        int second = new String(whole, java.nio.charset.StandardCharsets.ISO_8859_1).indexOf("PK\3\4", 1);
        // Keeps the 30-byte fixed header, the 11-byte name and one more byte, so the tray entry is
        // intact but the cat entry is cut short.
        java.nio.file.Files.write(zip.toPath(), Arrays.copyOf(whole, second + 30 + "001cat.webp".length() + 1));
        message(key, zip);
        load(key);
        // Even though the tray entry lies wholly before the cut, no tray icon path is expected, so
        // a broken archive yields no unpacked pack at all.
        assertNull(((StickerPack) viewModel.getCurrentPack()).trayIconPath);

        // Restoring the full bytes and loading again must unpack afresh rather than reuse the
        // failed result; the sticker size of 3 confirms the complete entry was read.
        java.nio.file.Files.write(zip.toPath(), whole);
        load(key);
        assertEquals(3, ((StickerPack) viewModel.getCurrentPack()).stickers.get(0).size);
    }

    @Test
    public void unknownMessageGivesTheEmptyStateAndNoPack() throws Exception {
        load(new MessageKey(null, "missing", false));

        // An unknown key yields the shared empty-state instance, checked by identity.
        assertSame(PackStatusEmpty.instance, viewModel.packState.getValue());
        assertNull(viewModel.getCurrentPack());
        viewModel.onCleared();
        // With no pack loaded, onCleared emits nothing.
        assertTrue(events.isEmpty());
    }
}
