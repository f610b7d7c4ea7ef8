/*
 * Builds a new BlockWireType on each call, pairing the string wire type with the key "String" and
 * a true flag.
 */
package app.ui;

public final class StringBlockWireType extends LambdaBase implements Function0 {
    public final String key;
    
    public StringBlockWireType() {
        super(0);
        this.key = "String";
    }
    
    @Override
    public Object invoke() {
        return new BlockWireType(StringWireType.INSTANCE, this.key, true);
    }
}
