/*
 * Abstract base with no members; download outcomes such as Downloaded and DownloadError extend it.
 */
package app.ui;

public abstract class DownloadState {
}
