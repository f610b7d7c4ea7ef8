/*
 * Immutable holder of an ActivityBase2, an EventTracker, an ItemRef and an index; the constructor
 * maps them to third, second, first and index without checks.
 */
package app.ui;

public final class QuadEntry {
    public final ItemRef first;
    public final ActivityBase2 third;
    public final EventTracker second;
    public final int index;

    public QuadEntry(ActivityBase2 activityBase2, EventTracker eventTracker, ItemRef itemRef, int index) {
        this.first = itemRef;
        this.third = activityBase2;
        this.second = eventTracker;
        this.index = index;
    }
}
