/*
 * Abstract base class that holds a single raw List reference, assigned once by the constructor.
 */
package app.ui;

import java.util.List;

public abstract class ListHolderSx {
    public final List value;

    public ListHolderSx(final List value) {
        this.value = value;
    }
}
