/*
 * Callback2 whose onResult ignores the result and does nothing.
 */
package app.ui;

public class NoOpCallback implements Callback2 {
    @Override
    public void onResult(Object result) {
    }
}
