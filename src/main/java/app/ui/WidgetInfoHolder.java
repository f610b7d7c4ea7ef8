/*
 * Carries one WidgetInfo reference in a final field fixed at construction.
 */
package app.ui;

public final class WidgetInfoHolder {
    public final WidgetInfo widget;

    public WidgetInfoHolder(WidgetInfo widgetInfo) {
        this.widget = widgetInfo;
    }
}
