/*
 * Abstract base class that keeps one raw List reference fixed at construction; the list itself can
 * still change.
 */
package app.ui;

import java.util.List;

public abstract class ListHolderSv {
    public final List value;

    public ListHolderSv(final List value) {
        this.value = value;
    }
}
