/*
 * Extends the UI MediaItem interface without adding members.
 */
package X;

public interface MediaItem extends app.ui.MediaItem {
}
