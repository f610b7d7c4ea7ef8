/*
 * Keeps one edit state per media Uri. getState creates and stores an empty state on first request,
 * so later edits land on that same object. peek only reads, returning null for a Uri not seen yet.
 * Both methods lock on the instance.
 */
package app.ui;

import android.net.Uri;
import java.util.HashMap;
import java.util.Map;

public class MediaEditStates {
    public final Map<Uri, MediaEditState> states = new HashMap<>();

    public synchronized MediaEditState getState(Uri uri) {
        MediaEditState state = states.get(uri);
        if (state == null) {
            state = new MediaEditState();
            states.put(uri, state);
        }
        return state;
    }

    public synchronized MediaEditState peek(Uri uri) {
        return states.get(uri);
    }
}
