/*
 * Message2 subtype holding a name, a start time, an optional end time, a sender flag and a list of
 * responses.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class CalendarMonthModel extends Message2 {
    public static class SenderInfo {
        public final boolean isSelf;

        public SenderInfo(boolean isSelf) {
            this.isSelf = isSelf;
        }
    }

    /**
     * The start time from the constructor; getDate and getStartTime both return it.
     */
    public long A00;
    /**
     * Boxed, so it can be null when no end time is given.
     */
    public Long A03;
    public String A04;
    public String A05;
    public String A06;
    public boolean A07;
    public boolean A08;
    public boolean isCancelled;
    public SenderInfo senderInfo = new SenderInfo(false);
    private final List<Object> responses = new ArrayList<>();

    public CalendarMonthModel(Object key, Long endTime, String name, long timestamp, long startTime) {
        // A key of any type other than MessageKey reaches Message2 as null.
        super(key instanceof MessageKey ? (MessageKey) key : null);
        this.A03 = endTime;
        this.A06 = name;
        this.timestamp = timestamp;
        this.A00 = startTime;
        // The name is kept both here and in A06.
        this.text = name;
    }

    public long getDate() {
        return this.A00;
    }

    public long getStartTime() {
        return this.A00;
    }

    public Long getEndTime() {
        return this.A03;
    }

    public List<Object> getResponses() {
        return this.responses;
    }

    /**
     * Returns a shallow copy, so later additions do not appear in it, unlike getResponses, which
     * returns the live list.
     */
    public List<Object> getResponseEntries() {
        return new ArrayList<>(this.responses);
    }

    public void addResponse(Object response) {
        this.responses.add(response);
    }

    @Override
    public com.lanvedor.jid.UserJid getSenderJid() {
        // Converts the sender JID from Message2 into a UserJid through UserJidCompanion.parse.
        return UserJidCompanion.parse(super.getSenderJid());
    }
}
