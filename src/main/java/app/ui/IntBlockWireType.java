/*
 * Builds a new BlockWireType each call from the int wire type, the key "Int" and a false flag.
 */
package app.ui;

public final class IntBlockWireType extends LambdaBase implements Function0 {
    public final String key;
    
    public IntBlockWireType() {
        super(0);
        this.key = "Int";
    }
    
    @Override
    public Object invoke() {
        return new BlockWireType(IntWireType.INSTANCE, this.key, false);
    }
}
