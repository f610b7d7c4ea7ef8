/*
 * Builds a new BlockWireType on each call, pairing the float wire type with the key "Float" and a
 * false flag.
 */
package app.ui;

public final class FloatBlockWireType extends LambdaBase implements Function0 {
    public final String key;
    
    public FloatBlockWireType() {
        super(0);
        this.key = "Float";
    }
    
    @Override
    public Object invoke() {
        return new BlockWireType(FloatWireType.INSTANCE, this.key, false);
    }
}
