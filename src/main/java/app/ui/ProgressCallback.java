/*
 * Declares a single callback, onProgress, that carries one int progress value.
 */
package app.ui;

public interface ProgressCallback
{
    void onProgress( int progress );
}
