/*
 * Stores a JniBridge reference as passed, never reassigned after construction.
 */
package app.ui;

import com.lanvedor.wamsys.JniBridge;

public class BridgeHolderZero {
    public final JniBridge bridge;

    public BridgeHolderZero(JniBridge jniBridge) {
        this.bridge = jniBridge;
    }
}
