/*
 * Holds one raw List reference set by the constructor; this class is not final and can be
 * subclassed.
 */
package app.ui;

import java.util.List;

public class ListHolderT2 {
    public final List list;

    public ListHolderT2(final List list) {
        this.list = list;
    }
}
