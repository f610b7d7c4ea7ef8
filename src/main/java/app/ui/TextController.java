/*
 * Owns one Editor, which holds a mutable raw list of text watchers.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class TextController {
    public final Editor editor = new Editor();

    public static class Editor {
        public final List textWatchers = new ArrayList();
    }
}
