/*
 * Stores the caller's Set reference itself, unchecked, so outside changes show through.
 */
package app.ui;

import java.util.Set;

public final class SetHolderA {
    public final Set value;

    public SetHolderA(Set set) {
        this.value = set;
    }
}
