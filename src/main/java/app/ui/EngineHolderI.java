/*
 * Keeps one EngineStore reference, fixed at construction without argument checks.
 */
package app.ui;

public class EngineHolderI {
    public final EngineStore engine;

    public EngineHolderI(EngineStore engineStore) {
        this.engine = engineStore;
    }
}
