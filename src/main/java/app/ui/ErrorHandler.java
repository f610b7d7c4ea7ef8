/*
 * Callback interface with one method that receives a Throwable to handle.
 */
package app.ui;

public interface ErrorHandler {
    void handle(Throwable throwable);
}
