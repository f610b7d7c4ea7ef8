/*
 * Holds one raw ArrayList reference fixed at construction; the list's contents can still change.
 */
package app.ui;

import java.util.ArrayList;

public class ArrayListHolderT1 {
    public final ArrayList list;

    public ArrayListHolderT1(final ArrayList list) {
        this.list = list;
    }
}
