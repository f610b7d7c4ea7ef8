/*
 * Builds a new BlockWireType on each call, pairing the bytes wire type with the key "Bytes" and a
 * true flag.
 */
package app.ui;

public final class BytesBlockWireType extends LambdaBase implements Function0 {
    public final String key;
    
    public BytesBlockWireType() {
        super(0);
        this.key = "Bytes";
    }
    
    @Override
    public Object invoke() {
        return new BlockWireType(BytesWireType.INSTANCE, this.key, true);
    }
}
