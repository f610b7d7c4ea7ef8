/*
 * Holds the picker's media state: every image and video read from the media store, the subset now
 * shown, and the set of selected URIs. loadGalleryPicker queries on the IO dispatcher,
 * filterGallery narrows by folder and MIME prefix on the default dispatcher, and selectGalleryItem
 * toggles one URI. The lists are replaced whole rather than changed in place, and the selection
 * set is guarded by locking on itself.
 */
package com.cynorix.gallerypicker.viewmodels;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import app.ui.BaseViewModel;
import app.ui.SuspendOnce;
import app.ui.GalleryPickerFilterContinuation;
import app.ui.GalleryPickerLoadContinuation;
import app.ui.GalleryPickerSelectContinuation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class GalleryPickerViewModel extends BaseViewModel {
    public final ContentResolver contentResolver;
    public volatile List<Item> items = Collections.emptyList();
    public volatile List<Item> shownItems = Collections.emptyList();
    public final Set<Uri> selected = new LinkedHashSet<>();
    /**
     * Set by filterGallery and reused by loadGalleryPicker, which applies only this folder filter
     * and no MIME filter.
     */
    public String bucketFilter;

    /**
     * One media-store row: its content URI with the row id appended, plus its folder id, folder
     * name and MIME type.
     */
    public static final class Item {
        public final Uri uri;
        public final String bucketId;
        public final String bucketName;
        public final String mimeType;

        public Item(Uri uri, String bucketId, String bucketName, String mimeType) {
            this.uri = uri;
            this.bucketId = bucketId;
            this.bucketName = bucketName;
            this.mimeType = mimeType;
        }
    }

    public GalleryPickerViewModel(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    public final List<Item> queryMedia() {
        List<Item> out = new ArrayList<>();
        // Images are added before videos, and each query sorts newest first on its own, so the
        // combined list is newest first only within each kind.
        query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, out);
        query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, out);
        return out;
    }

    private void query(Uri base, List<Item> out) {
        String[] projection = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.BUCKET_ID,
                MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, MediaStore.MediaColumns.MIME_TYPE};
        try (Cursor c = contentResolver.query(base, projection, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            if (c == null) {
                return;
            }
            while (c.moveToNext()) {
                out.add(new Item(ContentUris.withAppendedId(base, c.getLong(0)), c.getString(1), c.getString(2), c.getString(3)));
            }
        } catch (SecurityException e) {
            // no media permission: the picker shows nothing
        }
    }

    public static List<Item> filter(List<Item> items, String bucketId, String mimePrefix) {
        List<Item> out = new ArrayList<>();
        for (Item item : items) {
            // A null bucketId keeps every folder and a null mimePrefix keeps every kind; with a
            // prefix, items lacking a MIME type are dropped. With video/, for example, video/mp4
            // stays and image/jpeg goes.
            if (bucketId != null && !bucketId.equals(item.bucketId)) {
                continue;
            }
            if (mimePrefix != null && (item.mimeType == null || !item.mimeType.startsWith(mimePrefix))) {
                continue;
            }
            out.add(item);
        }
        return out;
    }

    public static Object loadGalleryPicker(Object unused, GalleryPickerViewModel vm, Continuation continuation) {
        GalleryPickerLoadContinuation frame;
        // A frame of this type with label's high bit set is reused with the bit cleared; otherwise
        // a new frame wraps the caller's continuation.
        if (continuation instanceof GalleryPickerLoadContinuation && (((GalleryPickerLoadContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (GalleryPickerLoadContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new GalleryPickerLoadContinuation(vm, continuation);
        }
        Object result = SuspendOnce.resume(frame.label, frame.result, () -> {
            frame.label = 1;
            // The query runs off the main thread, with the frame passed as the continuation
            // through which the result returns.
            return BuildersKt.withContext(Dispatchers.getIO(), (scope, k) -> vm.queryMedia(), frame);
        });
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        List<Item> items = (List<Item>) result;
        vm.items = items;
        // The first shown list keeps any saved folder filter but ignores MIME type; the kind is
        // applied later through filterGallery.
        vm.shownItems = filter(items, vm.bucketFilter, null);
        return vm.shownItems;
    }

    public static Object filterGallery(Object bucketId, Object mimePrefix, GalleryPickerViewModel vm, Object unused1, Object unused2, Continuation continuation, int mask) {
        GalleryPickerFilterContinuation frame;
        if (continuation instanceof GalleryPickerFilterContinuation && (((GalleryPickerFilterContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (GalleryPickerFilterContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new GalleryPickerFilterContinuation(vm, continuation);
        }
        Object result = SuspendOnce.resume(frame.label, frame.result, () -> {
            // The folder choice is recorded before filtering, so a later load reuses it.
            vm.bucketFilter = (String) bucketId;
            frame.arg0 = mimePrefix;
            frame.label = 1;
            // Filtering works on the items list as it stands now, so a load that finishes later
            // does not change this result.
            final List<Item> all = vm.items;
            final String bucket = (String) bucketId;
            final String mime = (String) mimePrefix;
            return BuildersKt.withContext(Dispatchers.getDefault(), (scope, k) -> filter(all, bucket, mime), frame);
        });
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        vm.shownItems = (List<Item>) result;
        return result;
    }

    public static Object selectGalleryItem(Object item, GalleryPickerViewModel vm, Continuation continuation, int mask) {
        GalleryPickerSelectContinuation frame;
        if (continuation instanceof GalleryPickerSelectContinuation && (((GalleryPickerSelectContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (GalleryPickerSelectContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
            vm = frame.viewModel;
            item = frame.arg0;
        } else {
            frame = new GalleryPickerSelectContinuation(vm, continuation);
        }
        ResultKt.throwOnFailure(frame.result);
        frame.arg0 = item;
        // Accepts an Item or a bare Uri; a null argument, or an Item without a URI, returns false
        // and selects nothing.
        Uri uri = item instanceof Item ? ((Item) item).uri : (Uri) item;
        if (uri == null) {
            return Boolean.FALSE;
        }
        synchronized (vm.selected) {
            // Toggles membership: returns true only when the URI was added, and false when it was
            // already selected and has now been removed.
            if (!vm.selected.remove(uri)) {
                vm.selected.add(uri);
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
