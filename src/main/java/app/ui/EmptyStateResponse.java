/*
 * Holds a list of strings in a public final model field.
 */
package app.ui;

import java.util.List;

public class EmptyStateResponse {
    public final List<String> model;

    public EmptyStateResponse(List<String> model) {
        this.model = model;
    }
}
