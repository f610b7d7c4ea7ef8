/*
 * logChange appends each type and count as a two-int pair, so the list grows without bound.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class ChangeNotifier {
    public final List<int[]> changes = new ArrayList<>();

    public static void logChange(ChangeNotifier notifier, int type, int count) {
        notifier.changes.add(new int[]{type, count});
    }
}
