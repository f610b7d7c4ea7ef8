/*
 * Builds a new BlockWireType on each call, pairing the boolean wire type with the key "Boolean"
 * and a false flag.
 */
package app.ui;

public final class BooleanBlockWireType extends LambdaBase implements Function0 {
    public final String key;
    
    public BooleanBlockWireType() {
        super(0);
        this.key = "Boolean";
    }
    
    @Override
    public Object invoke() {
        return new BlockWireType(BooleanWireType.INSTANCE, this.key, false);
    }
}
