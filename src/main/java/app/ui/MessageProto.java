/*
 * Holds two bit fields and a byte payload, compared and hashed by value. Byte arrays are cloned on
 * the way in and out, so callers can't change the stored content, and a null payload becomes an
 * empty array.
 */
package app.ui;

import java.util.Arrays;

public class MessageProto {
    public static final MessageProto DEFAULT_INSTANCE = new MessageProto();

    public int bitField0_;
    public int bitField1_;
    public byte[] content = new byte[0];

    public MessageProto() {
    }

    public MessageProto(byte[] content) {
        this.content = content == null ? new byte[0] : content.clone();
    }

    /**
     * A0J returns a fresh copy on each call.
     */
    public byte[] A0J() {
        return content.clone();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MessageProto)) {
            return false;
        }
        MessageProto proto = (MessageProto) other;
        return bitField0_ == proto.bitField0_ && bitField1_ == proto.bitField1_ && Arrays.equals(content, proto.content);
    }

    @Override
    public int hashCode() {
        // Hash combines both bit fields and the array's content hash, matching the value-based
        // equals.
        return (bitField0_ * 31 + bitField1_) * 31 + Arrays.hashCode(content);
    }
}
