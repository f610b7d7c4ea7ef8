/*
 * Declares no fields or methods; only the type exists.
 */
package app.ui;

public class MediaFileStore {
}
