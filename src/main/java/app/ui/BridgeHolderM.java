/*
 * Holds one JniBridge in a final field, assigned directly without checks.
 */
package app.ui;

import com.lanvedor.wamsys.JniBridge;

public class BridgeHolderM {
    public final JniBridge bridge;

    public BridgeHolderM(JniBridge jniBridge) {
        this.bridge = jniBridge;
    }
}
