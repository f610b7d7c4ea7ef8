/*
 * Holds one EngineStore in a final field, assigned directly by the constructor.
 */
package app.ui;

public class EngineHolderG {
    public final EngineStore engine;

    public EngineHolderG(EngineStore engineStore) {
        this.engine = engineStore;
    }
}
