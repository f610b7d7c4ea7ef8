/*
 * View model for previewing a store sticker pack. It holds packState, a live status that starts as
 * Loading and later holds Downloading, Ready, Fallback or Empty, and messageState, which holds the
 * pack's source message. createStickerPack turns a pack message plus an optional downloaded zip
 * into a pack, resolving the zip to a directory for tray icon and sticker file paths.
 * publishStickerPack wraps that pack in a status and posts it. getCurrentPack reads the pack out
 * of whichever status holds one, and onCleared uses it to log an event when the view model is torn
 * down.
 */
package com.lanvedor.stickers.store.preview;

import app.ui.AbPropsReader2;
import app.ui.AuthTokenProvider;
import app.ui.BaseViewModel;
import app.ui.BannerEventBus;
import app.ui.ChatListState;
import app.ui.CollectionFactory;
import app.ui.CollectionFactory2;
import app.ui.ConfigStore;
import app.ui.DownloadScheduler;
import app.ui.ErrorWrapper;
import app.ui.FileResolver;
import app.ui.LazyProvider;
import app.ui.LiveDataObservable;
import app.ui.PackStatus;
import app.ui.PackStatusDownloading;
import app.ui.PackStatusFallback;
import app.ui.PackStatusInProgress;
import app.ui.PackStatusLoading;
import app.ui.PackStatusReady;
import app.ui.PackStatusRetry;
import app.ui.Preconditions;
import app.ui.StickerEntry;
import app.ui.StickerEvents;
import app.ui.StickerInfo;
import app.ui.StickerPackBuilder;
import app.ui.StickerPackRepository;
import app.ui.StickerStatusModel;
import app.ui.StickerStore;
import app.ui.UrlEncoder;
import app.ui.ViewUtils;

import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class StickerStorePackPreviewViewModel extends BaseViewModel {
    public final BannerEventBus eventLogger;
    public final ConfigStore fileStore;
    public final StickerPackRepository packRepository;
    /**
     * Starts as Loading; publishStickerPack and the load and download lambdas post new statuses to
     * it.
     */
    public final LiveDataObservable packState;
    public final StickerStore stickerStore;
    public final LazyProvider thumbnailCache;
    public final DownloadScheduler downloadScheduler;
    public final FileResolver fileResolver;
    public final LazyProvider dispatcher;
    /**
     * Starts empty and receives the message found by key, which may be null.
     */
    public final LiveDataObservable messageState;

    public StickerStorePackPreviewViewModel(StickerStore stickerStore, DownloadScheduler downloadScheduler, FileResolver fileResolver, StickerPackRepository packRepository, BannerEventBus eventLogger, LazyProvider thumbnailCache, LazyProvider dispatcher, ConfigStore fileStore) {
        super();
        Preconditions.checkNotNulls(eventLogger, fileStore, packRepository, stickerStore, thumbnailCache);
        AuthTokenProvider.checkRange(downloadScheduler, 6, dispatcher);
        this.eventLogger = eventLogger;
        this.fileStore = fileStore;
        this.packRepository = packRepository;
        this.stickerStore = stickerStore;
        this.thumbnailCache = thumbnailCache;
        this.downloadScheduler = downloadScheduler;
        this.fileResolver = fileResolver;
        this.dispatcher = dispatcher;
        this.packState = ViewUtils.createLiveData(PackStatusLoading.instance);
        this.messageState = ViewUtils.createEmptyLiveData();
    }

    /**
     * Builds a visible, published pack from the message; each null field in the message leaves the
     * builder's default in place. With a null zipFile no directory is resolved, so the tray icon
     * path, sticker names, file paths and thumbnails stay unset, and sticker sizes stay 0.
     */
    public static final ChatListState createStickerPack(StickerStatusModel stickerPackMessage, StickerStorePackPreviewViewModel viewModel, File zipFile) {
        String decodedName;
        File trayIconFile;
        FileResolver fileResolver = viewModel.fileResolver;
        LazyProvider dispatcher = viewModel.dispatcher;
        Preconditions.checkNotNull(stickerPackMessage, 0);
        File filesDir = null;
        if (zipFile != null) {
            // The file resolver maps the zip to a directory, and the tray icon and sticker files
            // are then looked up under it by name.
            File extractedDir = fileResolver.resolve(zipFile);
             filesDir = extractedDir;
        }
        StickerPackBuilder builder = new StickerPackBuilder();
        builder.visible = true;
        String id = stickerPackMessage.identifier;
        if (id != null) {
            builder.identifier = id;
        }
        String name = stickerPackMessage.name;
        if (name != null) {
            builder.name = name;
        }
        String publisher = stickerPackMessage.publisher;
        if (publisher != null) {
            builder.publisher = publisher;
        }
        String publisherWebsite = stickerPackMessage.publisherWebsite;
        if (publisherWebsite != null) {
            builder.publisherWebsite = publisherWebsite;
        }
        String description = stickerPackMessage.description;
        if (description != null) {
            builder.description = description;
        }
        Number size = stickerPackMessage.size;
        if (size != null) {
            builder.size = size.longValue();
        }
        if (filesDir != null) {
            String trayIconName = stickerPackMessage.trayIconName;
            if (trayIconName != null) {
                builder.trayIconPath = CollectionFactory.newFile(filesDir, trayIconName).getAbsolutePath();
            }
        }
        builder.published = true;
        List stickers = stickerPackMessage.stickers;
        if (stickers != null) {
            ArrayList collection = CollectionFactory2.newArrayList(stickers);
            for (StickerEntry sticker : (List<StickerEntry>) stickers) {
                // Without a directory, a sticker keeps only metadata from the message: pack
                // identifier, emojis, accessibility text, content hash and the animated flag.
                if (filesDir == null) {
                    trayIconFile = null;
                    decodedName = null;
                }
                else {
                    String fileName2 = sticker.fileName;
                    if (fileName2 != null) {
                        trayIconFile = CollectionFactory.newFile(filesDir, fileName2);
                        String name1 = trayIconFile.getName();
                        Preconditions.checkNotNull(name1);
                        // The file name goes through AbPropsReader2.substring with 3, is
                        // URL-encoded, and is then decoded with Uri.decode. The decoded text fills
                        // two of the StickerInfo name slots.
                        String encodedStr = UrlEncoder.encode(AbPropsReader2.substring(name1, 3));
                        Preconditions.checkNotNull(encodedStr);
                        decodedName = Uri.decode(encodedStr);
                        Preconditions.checkNotNull(decodedName);
                    }
                    else {
                        trayIconFile = null;
                        decodedName = null;
                    }
                }
                String identifier = stickerPackMessage.identifier;
                String emojis = sticker.emojis;
                String accessibilityText = sticker.accessibilityText;
                String contentHash = sticker.contentHash;
                boolean isAnimatedStickerEntry = AuthTokenProvider.toBoolean(sticker.isAnimated);
                int size1 = 0;
                if (trayIconFile!=null) {
                    // File.length returns 0 for a missing file, and the long is narrowed to int.
                    size1 = (int)trayIconFile.length();
                }
                // Every sticker gets fixed 512 by 512 dimensions here, whatever the actual file.
                StickerInfo stickerInfo4 = new StickerInfo(null, decodedName, null, decodedName, null, contentHash, identifier, emojis, null, null, null, null, accessibilityText, null, 512, 512, size1, false, false, false, false, false, false, isAnimatedStickerEntry, false);
                if (trayIconFile!=null) {
                    String path = trayIconFile.getAbsolutePath();
                    if (path != null) {
                        String path2 = path;
                        stickerInfo4.filePath = path2;
                        // The thumbnail is what the cache, obtained through the dispatcher
                        // provider, returns for the sticker's hash paired with its absolute path.
                        stickerInfo4.thumbnail = ErrorWrapper.getThumbnailCache(dispatcher).put(stickerInfo4.getHash(), path2);
                    }
                }
                collection.add(stickerInfo4);
            }
            List<StickerInfo> stickerInfoList = collection;
            builder.stickers = stickerInfoList;
        }
        return builder.build();
    }

    /**
     * Posts Ready, with true as its second argument, when zipFile is non-null, and Downloading
     * when it is null; the pack is built by createStickerPack either way.
     */
    public static final void publishStickerPack(StickerStatusModel message, StickerStorePackPreviewViewModel viewModel, File zipFile) {
        ChatListState pack = createStickerPack(message, viewModel, zipFile);
        // Keep the preview of a pack that is already stored
        ChatListState existingPack = viewModel.packRepository.get(null, pack.identifier, false);
        if (existingPack != null) {
            pack.previewPath = existingPack.previewPath;
        }
        PackStatus status = zipFile != null ? new PackStatusReady(pack, true) : new PackStatusDownloading(pack);
        viewModel.packState.post(status);
    }

    @Override
    public void onCleared() {
        ChatListState pack = this.getCurrentPack();
        if (pack != null) {
            // Logging is skipped when getCurrentPack returns null, that is, for any status other
            // than Ready, InProgress or Fallback.
            StickerEvents.logEvent(this.eventLogger, this, pack, 48);
        }
    }

    /**
     * Checks Ready first, then InProgress (Retry, otherwise Downloading), then Fallback. Returns
     * null for any other status, or when no value has been set.
     */
    public final ChatListState getCurrentPack() {
        PackStatus status = (PackStatus) this.packState.getValue();
        if (status instanceof PackStatusReady) {
            return ((PackStatusReady)status).pack;
        }
        if (status instanceof PackStatusInProgress) {
            PackStatusInProgress inProgress = (PackStatusInProgress)status;
            if (inProgress instanceof PackStatusRetry) {
                return ((PackStatusRetry)inProgress).pack;
            }
            // Any InProgress that is not a Retry is cast to Downloading, so another InProgress
            // subtype would throw ClassCastException.
            return ((PackStatusDownloading)inProgress).pack;
        }
        if (status instanceof PackStatusFallback) {
            return ((PackStatusFallback)status).pack;
        }
        return null;
    }
}
