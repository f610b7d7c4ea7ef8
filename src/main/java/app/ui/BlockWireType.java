/*
 * Immutable description of a block's wire type with a name and nullability; toString gives
 * BlockWireType(name) or BlockWireType(name, nullable).
 */
package app.ui;

public final class BlockWireType {
    public final Object wireType;
    public final String name;
    public final boolean nullable;

    public BlockWireType(Object wireType, String name, boolean nullable) {
        this.wireType = wireType;
        this.name = name;
        this.nullable = nullable;
    }

    @Override
    public String toString() {
        return "BlockWireType(" + this.name + (this.nullable ? ", nullable)" : ")");
    }
}
