/*
 * Keeps an EngineStore reference as passed, with no null check.
 */
package app.ui;

public class EngineHolderF {
    public final EngineStore engine;

    public EngineHolderF(EngineStore engineStore) {
        this.engine = engineStore;
    }
}
