/*
 * Per-contact counts: a total count and an unseen count. getValue and getUnseen both return the
 * unseen count, while getCount returns the total.
 */
package app.ui;

public class StatusCount {
    public Object contactJid;
    public int count;
    public int unseenCount;

    public StatusCount() {
    }

    public StatusCount(Object contactJid, int count, int unseenCount) {
        this.contactJid = contactJid;
        this.count = count;
        this.unseenCount = unseenCount;
    }

    public int getCount() {
        return count;
    }

    public int getValue() {
        return unseenCount;
    }

    public int getUnseen() {
        return unseenCount;
    }
}
