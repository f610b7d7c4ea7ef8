/*
 * Single-method contract for asking a media view to refresh itself.
 */
package app.ui;

public interface MediaViewHelper {
    void refresh();
}
