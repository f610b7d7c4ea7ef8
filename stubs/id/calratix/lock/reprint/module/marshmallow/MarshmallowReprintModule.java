package id.calratix.lock.reprint.module.marshmallow;

import android.content.Context;

import androidx.core.os.CancellationSignal;

import id.calratix.lock.reprint.core.AuthenticationFailureReason;
import id.calratix.lock.reprint.core.AuthenticationListener;
import id.calratix.lock.reprint.core.Reprint;
import id.calratix.lock.reprint.core.ReprintModule;

/**
 * Stands in for Reprint's Marshmallow module (com.github.ajalt.reprint, not served here): it reports no fingerprint
 * hardware, so authentication always ends in NO_HARDWARE.
 */
public class MarshmallowReprintModule implements ReprintModule {
    public static final int TAG = 1;
    private final Reprint.Logger logger;

    public MarshmallowReprintModule(Context context, Reprint.Logger logger) {
        this.logger = logger;
    }

    @Override
    public boolean isHardwarePresent() {
        return false;
    }

    @Override
    public boolean hasFingerprintRegistered() {
        return false;
    }

    @Override
    public void authenticate(CancellationSignal cancellationSignal, AuthenticationListener listener, Reprint.RestartPredicate restartPredicate) {
        logger.log("no fingerprint hardware");
        listener.onFailure(AuthenticationFailureReason.NO_HARDWARE, true, null, TAG, 0);
    }

    @Override
    public int tag() {
        return TAG;
    }
}
