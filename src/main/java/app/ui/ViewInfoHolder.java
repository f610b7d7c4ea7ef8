/*
 * Carries one ViewInfo reference in a final field fixed at construction.
 */
package app.ui;

public final class ViewInfoHolder {
    public final ViewInfo view;

    public ViewInfoHolder(ViewInfo viewInfo) {
        this.view = viewInfo;
    }
}
