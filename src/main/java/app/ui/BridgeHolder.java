/*
 * Holds a JniBridge in a final field, passed through Preconditions.checkNotNull before storing.
 */
package app.ui;

import com.lanvedor.wamsys.JniBridge;

public final class BridgeHolder {
    public final JniBridge bridge;

    public BridgeHolder(JniBridge jniBridge) {
        Preconditions.checkNotNull(jniBridge, 1);
        this.bridge = jniBridge;
    }
}
