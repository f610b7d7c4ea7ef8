/*
 * Pairs a name string with a list of items, stored as passed.
 */
package app.ui;

import java.util.List;

public final class NamedList {
    public final String name;
    public final List items;

    public NamedList(String name, List items) {
        this.name = name;
        this.items = items;
    }
}
