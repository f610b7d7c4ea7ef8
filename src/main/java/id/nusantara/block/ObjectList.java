/*
 * Holds one immutable, Serializable block record: a receipt number, a numeric date, a clock string
 * and an integer type. The getters are package-private and toString prints all four fields.
 */
package id.nusantara.block;

import java.io.Serializable;

public class ObjectList implements Serializable {
    private final long date;
    private final String receipt_number;
    private final String clock;
    private final int type;

    /**
     * The parameter order (receipt number, date, clock, type) differs from the field order, so
     * callers must follow this signature.
     */
    public ObjectList(String receipt_number, long date, String clock, int type) {
        this.date = date;
        this.clock = clock;
        this.receipt_number = receipt_number;
        this.type = type;
    }

    String getReceipt_number() {
        return receipt_number;
    }

    long getDate() {
        return date;
    }

    String getClock() {
        return clock;
    }

    int getType() {
        return type;
    }

    @Override
    public String toString() {
        return "ObjectList{" +
                " clock='" + clock + '\'' +
                ", date='" + date + '\'' +
                ", receipt_number='" + receipt_number + '\'' +
                ", type=" + type +
                '}';
    }
}
