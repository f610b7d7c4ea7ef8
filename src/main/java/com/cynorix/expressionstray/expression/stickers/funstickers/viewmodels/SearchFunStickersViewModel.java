/*
 * Searches sticker image files in one directory by name. loadFunStickers lists the .webp and .png
 * files on the IO dispatcher into allStickers, fetchFunStickers loads that list only while it is
 * empty and then filters it by the query, and searchFunStickers remembers the query and stores the
 * filtered list in results. The overload without a query re-runs the last remembered query. Every
 * step follows the Kotlin suspend convention of returning COROUTINE_SUSPENDED when it pauses and
 * keeping its progress in a frame.
 */
package com.cynorix.expressionstray.expression.stickers.funstickers.viewmodels;

import app.ui.BaseViewModel;
import app.ui.SuspendOnce;
import app.ui.SearchFunStickersContinuation;
import app.ui.SearchFunStickersResumeContinuationA;
import app.ui.SearchFunStickersResumeContinuationB;
import app.ui.SearchFunStickersResumeContinuationC;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class SearchFunStickersViewModel extends BaseViewModel {
    public final File stickersDir;
    /**
     * Each of these is replaced whole, never mutated in place, and volatile so other threads see
     * the newest value.
     */
    public volatile List<File> allStickers = Collections.emptyList();
    public volatile List<File> results = Collections.emptyList();
    public volatile String query = "";

    public SearchFunStickersViewModel(File stickersDir) {
        this.stickersDir = stickersDir;
    }

    /**
     * An absent or unreadable directory gives an empty list.
     */
    public static List<File> listStickers(File dir) {
        List<File> out = new ArrayList<>();
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File f : files) {
                String name = f.getName().toLowerCase(Locale.ROOT);
                // The extension check ignores case, so "Cat.PNG" counts; subdirectories are
                // skipped.
                if (f.isFile() && (name.endsWith(".webp") || name.endsWith(".png"))) {
                    out.add(f);
                }
            }
        }
        // Sorted by case-sensitive name comparison, so "Zebra.png" sorts before "apple.png".
        Collections.sort(out, (a, b) -> a.getName().compareTo(b.getName()));
        return out;
    }

    /**
     * Always returns a new list, so callers may change it freely.
     */
    public static List<File> match(List<File> stickers, String query) {
        // A null or blank query matches everything.
        if (query == null || query.trim().isEmpty()) {
            return new ArrayList<>(stickers);
        }
        // Substring match on the lower-cased full file name, extension included: " Cat " matches
        // "BigCat.webp", and "png" matches every PNG file.
        String q = query.trim().toLowerCase(Locale.ROOT);
        List<File> out = new ArrayList<>();
        for (File f : stickers) {
            if (f.getName().toLowerCase(Locale.ROOT).contains(q)) {
                out.add(f);
            }
        }
        return out;
    }

    public static Object loadFunStickers(SearchFunStickersViewModel vm, Continuation continuation, int mask) {
        SearchFunStickersResumeContinuationA frame;
        // Same frame reuse rule: only this method's own frame type with the top bit of label set
        // is resumed.
        if (continuation instanceof SearchFunStickersResumeContinuationA && (((SearchFunStickersResumeContinuationA) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SearchFunStickersResumeContinuationA) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SearchFunStickersResumeContinuationA(vm, continuation);
        }
        Object result = SuspendOnce.resume(frame.label, frame.result, () -> {
            frame.label = 1;
            final File dir = vm.stickersDir;
            return BuildersKt.withContext(Dispatchers.getIO(), (scope, k) -> listStickers(dir), frame);
        });
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        // Stored only once listing has finished; a suspended call leaves the old list in place.
        vm.allStickers = (List<File>) result;
        return result;
    }

    public static Object fetchFunStickers(SearchFunStickersViewModel vm, String query, Continuation continuation) {
        SearchFunStickersResumeContinuationC frame;
        if (continuation instanceof SearchFunStickersResumeContinuationC && (((SearchFunStickersResumeContinuationC) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SearchFunStickersResumeContinuationC) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SearchFunStickersResumeContinuationC(vm, continuation);
        }
        Object result = SuspendOnce.resume(frame.label, frame.result, () -> {
            // The query is kept in the frame because it is read after a possible pause.
            frame.stateA = query;
            // A non-empty list is reused without rereading the directory; an empty directory
            // therefore leads to a new listing on every fetch.
            if (!vm.allStickers.isEmpty()) {
                return null;
            }
            frame.label = 1;
            return loadFunStickers(vm, frame, 0);
        });
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        // Filters whatever allStickers holds at this point with the saved query.
        return match(vm.allStickers, (String) frame.stateA);
    }

    public static Object searchFunStickers(SearchFunStickersViewModel vm, String query, Continuation continuation) {
        SearchFunStickersResumeContinuationB frame;
        if (continuation instanceof SearchFunStickersResumeContinuationB && (((SearchFunStickersResumeContinuationB) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SearchFunStickersResumeContinuationB) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SearchFunStickersResumeContinuationB(vm, continuation);
        }
        Object result = SuspendOnce.resume(frame.label, frame.result, () -> {
            // A null query keeps the previous one, which starts as the empty string and so matches
            // everything.
            if (query != null) {
                vm.query = query;
            }
            frame.label = 1;
            return fetchFunStickers(vm, vm.query, frame);
        });
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        // Written only after the fetch completes, so results never holds a half-finished search.
        vm.results = (List<File>) result;
        return result;
    }

    public static Object searchFunStickers(SearchFunStickersViewModel vm, Continuation continuation) {
        SearchFunStickersContinuation frame;
        if (continuation instanceof SearchFunStickersContinuation && (((SearchFunStickersContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SearchFunStickersContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SearchFunStickersContinuation(vm, continuation);
        }
        return SuspendOnce.resume(frame.label, frame.result, () -> {
            frame.label = 1;
            // Passes null so the last remembered query is searched again.
            return searchFunStickers(vm, (String) null, frame);
        });
    }
}
