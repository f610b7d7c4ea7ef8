/*
 * Starts with an empty LinkedHashSet, keeping insertion order and dropping duplicate elements.
 */
package app.ui;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SetHolderB {
    public final Set value = new LinkedHashSet();
}
