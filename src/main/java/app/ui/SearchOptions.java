/*
 * Serializable holder for a single query string.
 */
package app.ui;

import java.io.Serializable;

public class SearchOptions implements Serializable {
    public final String query;

    public SearchOptions(String query) {
        this.query = query;
    }
}
