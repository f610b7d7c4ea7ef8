/*
 * Callback that receives the list position of the chosen payment option.
 */
package app.ui;

public interface PaymentOptionSelector {
    void onOptionSelected(int position);
}
