/*
 * Interface exposing a single MIME type string.
 */
package app.ui;

public interface MediaFilter {
    String mimeType();
}
