/*
 * Carries a fixed MessageProto plus several mutable public fields; static A01 returns that proto.
 */
package app.ui;

public class DeserializeContext {
    public final MessageProto proto;
    public Object A0A;
    public long A03;
    public Object A05;
    public Object A0B;
    public Object A00;

    public DeserializeContext(MessageProto proto) {
        this.proto = proto;
    }

    public static MessageProto A01(DeserializeContext context) {
        return context.proto;
    }
}
