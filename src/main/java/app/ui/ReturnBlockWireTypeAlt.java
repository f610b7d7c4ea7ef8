/*
 * Hands back the stored BlockWireType field on each call, so unlike the per-type factories no new
 * BlockWireType is created.
 */
package app.ui;

public final class ReturnBlockWireTypeAlt extends LambdaBase implements Function0 {
    public final BlockWireType blockWireType;
    
    public ReturnBlockWireTypeAlt(BlockWireType blockWireType) {
        super(0);
        this.blockWireType = blockWireType;
    }
    
    @Override
    public Object invoke() {
        return blockWireType;
    }
}
