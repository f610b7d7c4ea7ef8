/*
 * An empty class with no state.
 */
package app.ui;

public class MediaService {
}
