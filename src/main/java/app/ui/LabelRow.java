/*
 * List row that pairs label data with a callback. click invokes the callback with the label data,
 * so onClick must be a one-argument Kotlin function.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class LabelRow extends ListRow {
    public final MenuItemData labelInfo;
    public final Object onClick;

    public LabelRow(MenuItemData labelInfo, Object onClick) {
        this.labelInfo = labelInfo;
        this.onClick = onClick;
    }

    @SuppressWarnings("unchecked")
    public void click() {
        ((Function1<Object, Object>) onClick).invoke(labelInfo);
    }
}
