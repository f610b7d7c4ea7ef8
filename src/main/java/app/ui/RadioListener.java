/*
 * Callback that reports the list position at which a radio choice was selected.
 */
package app.ui;

public interface RadioListener {
    void onRadioSelected(int position);
}
