/*
 * Loads sticker packs from a directory in which each subdirectory is one pack.
 * loadStickerExpressions first lists the pack names into packs, then loads each pack in turn
 * through loadStickers, which lists the pack's files on the IO dispatcher and stores them in
 * stickersByPack under the pack name. Both follow the Kotlin suspend convention: each returns
 * COROUTINE_SUSPENDED when it pauses and keeps its progress in a frame object so that a resumed
 * call continues where it stopped.
 */
package com.cynorix.expressionstray.expression.stickers;

import app.ui.BaseViewModel;
import app.ui.StickerExpressionsContinuation;
import app.ui.StickerExpressionsResumeContinuation;
import app.ui.SuspendOnce;
import com.lanvedor.stickers.flow.StickerPackFlow;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class StickerExpressionsViewModel extends BaseViewModel {
    public final File packsDir;
    /**
     * Insertion-ordered, so packs appear in the order they were loaded; writes are synchronized on
     * the map itself.
     */
    public final Map<String, List<File>> stickersByPack = new LinkedHashMap<>();
    /**
     * Replaced whole rather than mutated, and volatile, so readers on other threads see the newest
     * list.
     */
    public volatile List<String> packs = Collections.emptyList();

    public StickerExpressionsViewModel(File packsDir) {
        this.packsDir = packsDir;
    }

    /**
     * Returns an empty list when the directory is null or cannot be listed, since listFiles then
     * gives null; plain files are ignored.
     */
    public static List<String> listPacks(File dir) {
        List<String> out = new ArrayList<>();
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory()) {
                    out.add(f.getName());
                }
            }
        }
        // Sorted by name, so pack "b" loads after pack "a" whatever order the file system reports.
        Collections.sort(out);
        return out;
    }

    public static Object loadStickers(StickerExpressionsViewModel vm, String pack, Object unused, Continuation continuation) {
        StickerExpressionsResumeContinuation frame;
        // The frame is reused only when it is this method's own type with the top bit of label
        // set; clearing that bit recovers the step number. Any other continuation gets a new frame
        // that wraps it.
        if (continuation instanceof StickerExpressionsResumeContinuation && (((StickerExpressionsResumeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (StickerExpressionsResumeContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new StickerExpressionsResumeContinuation(vm, continuation);
        }
        Object result = SuspendOnce.resume(frame.label, frame.result, () -> {
            // The pack name is kept in the frame because a resumed call needs it for the map key
            // below.
            frame.stateA = pack;
            frame.label = 1;
            final File packDir = new File(vm.packsDir, pack);
            // Listing runs on the IO dispatcher, off the caller's thread.
            return BuildersKt.withContext(Dispatchers.getIO(), (scope, k) -> StickerPackFlow.listPack(packDir), frame);
        });
        // A suspended load is passed straight up, and the map is not touched here.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        synchronized (vm.stickersByPack) {
            vm.stickersByPack.put((String) frame.stateA, (List<File>) result);
        }
        return result;
    }

    /**
     * Same frame reuse rule as loadStickers, for this method's own frame type.
     */
    public static Object loadStickerExpressions(Object unused, StickerExpressionsViewModel vm, Object unused2, Continuation continuation) {
        StickerExpressionsContinuation frame;
        if (continuation instanceof StickerExpressionsContinuation && (((StickerExpressionsContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (StickerExpressionsContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new StickerExpressionsContinuation(vm, continuation);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int index;
        if (frame.label == 0) {
            ResultKt.throwOnFailure(result);
            // Label 0 is the first entry: the pack list is read fresh and the loop starts at index
            // 0.
            vm.packs = listPacks(vm.packsDir);
            index = 0;
        } else if (frame.label == 1) {
            ResultKt.throwOnFailure(result);
            vm = frame.viewModel;
            // On resumption, arg0 holds the index of the pack that was in progress, so the loop
            // goes on with the next one; with packs [a, b, c], a pause during b stores 1 and the
            // loop resumes at 2.
            index = (Integer) frame.arg0 + 1;
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        List<String> packs = vm.packs;
        // Each pass stores its index in the frame before calling out, so a pause at any pack can
        // be resumed.
        while (index < packs.size()) {
            frame.arg0 = index;
            frame.label = 1;
            if (loadStickers(vm, packs.get(index), null, frame) == suspended) {
                return suspended;
            }
            index++;
        }
        // Returns the live shared map, not a copy.
        return vm.stickersByPack;
    }
}
