/*
 * Returns the BlockWireType given to the constructor on every call, the same instance each time,
 * without building a new one.
 */
package app.ui;

public final class ReturnBlockWireType extends LambdaBase implements Function0 {
    public final BlockWireType blockWireType;
    
    public ReturnBlockWireType(BlockWireType blockWireType) {
        super(0);
        this.blockWireType = blockWireType;
    }
    
    @Override
    public Object invoke() {
        return this.blockWireType;
    }
}
