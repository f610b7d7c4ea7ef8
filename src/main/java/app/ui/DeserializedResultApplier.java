/*
 * Post-deserialization hook that attaches a DeserializedResult to the message. When the context
 * carries a MessageBytesInfo, it passes the context fields and the byte info to the deserializer
 * and keeps the pair's first element. With no byte info it passes null to DeserializedResults.A01
 * instead.
 */
package app.ui;

public final class DeserializedResultApplier implements DeserializeHook {
    public final MessageDeserializer deserializer;

    public DeserializedResultApplier(MessageDeserializer deserializer) {
        Preconditions.A0b(deserializer, 1);
        this.deserializer = deserializer;
    }

    @Override
    public void onPostProcess(DeserializeContext context, Message2 message) {
        Preconditions.A0e(context, message);

        MessageBytesInfo bytesInfo = context.A0D;
        DeserializedResult deserialized;
        if (bytesInfo == null) {
            deserialized = null;
        } else {
            // context.A0C may be null, and 0 is passed in its place; the order of the ten
            // arguments must match what MessageDeserializer.A00 expects.
            deserialized = (DeserializedResult) this.deserializer.A00(
                    context.A05,
                    message,
                    context.A0B,
                    bytesInfo.A00,
                    bytesInfo.A02,
                    bytesInfo.A03,
                    bytesInfo.A01,
                    context.A00,
                    context.A0C != null ? context.A0C.A00() : 0,
                    context.A03
            ).first;
        }

        DeserializedResults.A01(message, deserialized);
    }
}
