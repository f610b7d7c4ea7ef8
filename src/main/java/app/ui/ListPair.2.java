package app.ui;

import java.util.List;

public class ListPair {
    public final List primary;
    public final List secondary;

    /**
     * Both lists are stored by reference, so the caller's later changes show through.
     */
    public ListPair(List primary, List secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
