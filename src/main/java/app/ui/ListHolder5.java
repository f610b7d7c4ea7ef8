/*
 * Keeps the given raw List by reference, without copying it, in a final field.
 */
package app.ui;

import java.util.List;

public final class ListHolder5 {
    public final List items;

    public ListHolder5(List errorList) {
        this.items = errorList;
    }
}
