/*
 * Records the last photo per bot and reports whether a photo is new for that bot.
 */
package com.cynorix.bonsai.sync;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;

public class BotPhotoDownloader {
    public final Map<Object, Object> photos = new HashMap<>();

    public static Object download(Object botJid, BotPhotoDownloader downloader, Object photo, Continuation continuation, Object previous) {
        if (botJid == null || photo == null) {
            return Boolean.FALSE;
        }
        // Example: (A, p1) returns TRUE and records it, a repeat (A, p1) returns FALSE, then (A,
        // p2) returns TRUE. Null inputs return FALSE and are never recorded.
        if (photo.equals(downloader.photos.get(botJid))) {
            return Boolean.FALSE;
        }
        downloader.photos.put(botJid, photo);
        return Boolean.TRUE;
    }
}
