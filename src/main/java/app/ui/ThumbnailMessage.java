/*
 * Supplies a thumbnail as a raw byte array on request.
 */
package app.ui;

public interface ThumbnailMessage {
    byte[] getThumbnailBytes();
}
