/*
 * Immutable holder of an EventRef, a GroupJid2, a flag and a time; the constructor takes time
 * before flag.
 */
package app.ui;

public class TimedFlag {
    public final EventRef first;
    public final GroupJid2 second;
    public final boolean flag;
    public final long time;

    public TimedFlag(EventRef eventRef, GroupJid2 groupJid2, long time, boolean flag) {
        this.first = eventRef;
        this.second = groupJid2;
        this.flag = flag;
        this.time = time;
    }
}
