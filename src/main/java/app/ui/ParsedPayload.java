/*
 * Reads a payload's text, title, item and entry list from a listener by numeric key, and tolerates
 * a null listener.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

public class ParsedPayload {
    public final String text;
    public String title;
    public Handler2 item;
    public List entries;

    public ParsedPayload(Listener listener) {
        String value;
        // Falls back to "" when the listener or its value is null, so text is never null, unlike
        // title and item.
        this.text = ((listener != null &&
            (value = listener.getString(38)) != null) ? value : "");
        if (listener != null) {
            listener.getString(45);
            listener.getString(46);
        }
        this.title = (listener != null ? listener.getString(42) : null);
        this.item = (listener != null ? listener.getHandler(43) : null);
        if (listener != null) {
            // entries stays null when the list is absent and becomes an empty list for an empty
            // one; each element must be a Listener, or the cast throws.
            List list = listener.getList(44);
            if (list != null) {
                this.entries = ObjectUtils.newArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Listener listener1 = (Listener) it.next();
                    this.entries.add(new ParsedEntry(listener1));
                }
            }
        }
    }
}
