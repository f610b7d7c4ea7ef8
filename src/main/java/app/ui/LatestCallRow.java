/*
 * Row for a message whose label comes from an optional provider function; with no provider,
 * getLabel returns null.
 */
package app.ui;

public class LatestCallRow {
    public final Message2 message;
    public final Function1Type labelProvider;

    public LatestCallRow(Message2 message, Function1Type labelProvider) {
        this.message = message;
        this.labelProvider = labelProvider;
    }

    public Object getLabel() {
        return labelProvider != null ? labelProvider.invoke(message) : null;
    }
}
