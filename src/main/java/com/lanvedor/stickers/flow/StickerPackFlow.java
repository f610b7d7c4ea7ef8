/*
 * Lists the .webp files of a pack directory under packsDir, named by pack id, and caches each list
 * in memory. loadStickerPack returns a cached list at once; otherwise it reads the directory on
 * the IO dispatcher, suspending if needed, and caches the result when it arrives. The frame keeps
 * the id across suspension.
 */
package com.lanvedor.stickers.flow;

import app.ui.LazyProvider;
import app.ui.StickerPackFlowResumeContinuation;
import app.ui.SuspendOnce;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public class StickerPackFlow {
    public final LazyProvider observers;
    public final File packsDir;
    /**
     * Keyed by String.valueOf(packId), so a null id uses the key "null". Nothing here removes
     * entries.
     */
    public final Map<String, List<File>> loadedPacks = new ConcurrentHashMap<>();

    public StickerPackFlow(LazyProvider observers, File packsDir) {
        this.observers = observers;
        this.packsDir = packsDir;
    }

    /**
     * Keeps regular files whose names end in ".webp" (case-sensitive), sorted by name: b.webp,
     * a.webp and c.png give [a.webp, b.webp]. A missing directory makes listFiles return null,
     * which yields an empty list, and that empty list is cached too.
     */
    public static List<File> listPack(File dir) {
        List<File> out = new ArrayList<>();
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isFile() && f.getName().endsWith(".webp")) {
                    out.add(f);
                }
            }
        }
        Collections.sort(out, (a, b) -> a.getName().compareTo(b.getName()));
        return out;
    }

    public Object loadStickerPack(Object packId, Continuation continuation) {
        StickerPackFlowResumeContinuation frame;
        // A set high bit in label marks a frame being resumed; the bit is cleared and the frame
        // reused, otherwise a new frame wraps the caller.
        if (continuation instanceof StickerPackFlowResumeContinuation && (((StickerPackFlowResumeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (StickerPackFlowResumeContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new StickerPackFlowResumeContinuation(this, continuation);
        }
        Object result = SuspendOnce.resume(frame.label, frame.result, () -> {
            String id = String.valueOf(packId);
            // Kept in the frame so the caching step after a resume still knows the key.
            frame.stateA = id;
            List<File> cached = loadedPacks.get(id);
            if (cached != null) {
                return cached;
            }
            // Set to 1 before the directory read, marking the IO step as started in the frame.
            frame.label = 1;
            final File dir = new File(packsDir, id);
            return BuildersKt.withContext(Dispatchers.getIO(), (scope, k) -> listPack(dir), frame);
        });
        // While suspended, nothing is cached yet; the list is stored on the resumed path.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        List<File> pack = (List<File>) result;
        // Two overlapping loads of the same id can both list the directory, and the later put
        // wins.
        loadedPacks.put((String) frame.stateA, pack);
        return pack;
    }
}
