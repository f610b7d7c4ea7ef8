/*
 * Stores an EngineStore as given; the reference cannot be reassigned later.
 */
package app.ui;

public class EngineHolderH {
    public final EngineStore engine;

    public EngineHolderH(EngineStore engineStore) {
        this.engine = engineStore;
    }
}
