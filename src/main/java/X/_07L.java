/*
 * Maps SearchView query callbacks onto two abstract methods: text changes go to AUW and submits go
 * to AUX, each returning whether it was handled.
 */
package X;

import androidx.appcompat.widget.SearchView;

public interface _07L extends SearchView.OnQueryTextListener {
    boolean AUW(String text);

    boolean AUX(String text);

    @Override
    default boolean onQueryTextChange(String newText) {
        return AUW(newText);
    }

    @Override
    default boolean onQueryTextSubmit(String query) {
        return AUX(query);
    }
}
