/*
 * Keeps each received value in a volatile field so other threads read the latest one; kind 18 also
 * logs the value as an error.
 */
package app;

import com.lanvedor.util.Log;

public final class SimpleCallback implements X.Function1Type {
    public final int kind;
    public volatile Object lastValue;

    public SimpleCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        lastValue = value;
        if (kind == 18) {
            Log.e("AvatarCoinFlipObserver/onAvatarUpdated/error " + value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
