/*
 * Holds an EngineStore in a public final field, stored unchecked.
 */
package app.ui;

public class EngineHolderK {
    public final EngineStore engine;

    public EngineHolderK(EngineStore engineStore) {
        this.engine = engineStore;
    }
}
