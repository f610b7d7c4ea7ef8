package app.ui;

import java.util.List;

public final class ListPair {
    public final List first;
    public final List second;

    /**
     * Stores both list references as given, so null and empty lists pass through.
     */
    public ListPair(List first, List second) {
        this.first = first;
        this.second = second;
    }
}
