/*
 * Wraps a raw list of items and substitutes a new empty list for null.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class PlaybackData {
    public final List items;

    public PlaybackData(List items) {
        this.items = items != null ? items : new ArrayList();
    }
}
