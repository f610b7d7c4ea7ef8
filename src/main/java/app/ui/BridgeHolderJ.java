/*
 * Keeps a JniBridge reference exactly as given, with no argument check.
 */
package app.ui;

import com.lanvedor.wamsys.JniBridge;

public class BridgeHolderJ {
    public final JniBridge bridge;

    public BridgeHolderJ(JniBridge jniBridge) {
        this.bridge = jniBridge;
    }
}
