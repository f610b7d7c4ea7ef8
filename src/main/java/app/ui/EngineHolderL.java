/*
 * Stores one EngineStore directly from its constructor argument, never reassigned.
 */
package app.ui;

public class EngineHolderL {
    public final EngineStore engine;

    public EngineHolderL(EngineStore engineStore) {
        this.engine = engineStore;
    }
}
