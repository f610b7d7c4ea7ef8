/*
 * Holds one InstallmentSelector reference fixed at construction.
 */
package app.ui;

public class DrawableHolder {
    public final InstallmentSelector wrapper;

    public DrawableHolder(InstallmentSelector wrapper) {
        this.wrapper = wrapper;
    }
}
