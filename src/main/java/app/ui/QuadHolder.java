/*
 * Immutable holder of AbProps, an EntryProvider, an EventSender and an EntrySink; eventSender, the
 * second parameter, is stored in third, and entryProvider in second.
 */
package app.ui;

public class QuadHolder {
    public final AbProps first;
    public final EntryProvider second;
    public final EventSender third;
    public final EntrySink fourth;

    public QuadHolder(AbProps abProps, EventSender eventSender, EntryProvider entryProvider, EntrySink entrySink) {
        this.first = abProps;
        this.second = entryProvider;
        this.third = eventSender;
        this.fourth = entrySink;
    }
}
