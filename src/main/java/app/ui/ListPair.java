package app.ui;

import java.util.List;

public final class ListPair {
    public final List first;
    public final List second;
    public final List primary;
    public final List secondary;

    /**
     * Stores both list references as given, so null and empty lists pass through.
     * Both lists are stored by reference, so the caller's later changes show through.
     */
    public ListPair(List first, List second) {
        this.first = first;
        this.second = second;
        this.primary = first;
        this.secondary = second;
    }
}
