/*
 * Hands null to the Voip data channel registration and returns the shared unit result.
 */
package app.ui;

import com.lanvedor.voipcalling.Voip;

public final class DataChannelCallbackRegistrar extends LambdaBase implements ZeroArgFunction {
    public final DataChannelHolder valueHolder;

    public DataChannelCallbackRegistrar(DataChannelHolder valueHolder) {
        super(0);
        this.valueHolder = valueHolder;
    }

    @Override
    public Object invoke() {
        // Clears the currently registered data channel callback
        Voip.registerDataChannelCallback(null);
        // The shared unit instance gives callers a non-null value from a call done only for its
        // effect.
        return UnitResult.instance;
    }
}
