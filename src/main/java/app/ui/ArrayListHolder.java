/*
 * Keeps the given raw ArrayList by reference, without copying it, so later changes to that list
 * show here.
 */
package app.ui;

import java.util.ArrayList;

public class ArrayListHolder {
    public final ArrayList items;

    public ArrayListHolder(ArrayList arrayList) {
        this.items = arrayList;
    }
}
