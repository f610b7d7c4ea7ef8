// Stands in for Reprint's Marshmallow module (com.github.ajalt.reprint, not served here): fingerprint authentication through the platform's fingerprint manager.
package id.calratix.lock.reprint.module.marshmallow;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;

import androidx.core.os.CancellationSignal;

import id.calratix.lock.reprint.core.AuthenticationFailureReason;
import id.calratix.lock.reprint.core.AuthenticationListener;
import id.calratix.lock.reprint.core.Reprint;
import id.calratix.lock.reprint.core.ReprintModule;

public class MarshmallowReprintModule implements ReprintModule {
    public static final int TAG = 1;
    private final Context context;
    private final Reprint.Logger logger;

    public MarshmallowReprintModule(Context context, Reprint.Logger logger) {
        this.context = context;
        this.logger = logger;
    }

    private FingerprintManager manager() {
        return context == null ? null : context.getSystemService(FingerprintManager.class);
    }

    @Override
    public boolean isHardwarePresent() {
        try {
            FingerprintManager manager = manager();
            return manager != null && manager.isHardwareDetected();
        } catch (SecurityException e) {
            logger.logException(e, "isHardwareDetected");
            return false;
        }
    }

    @Override
    public boolean hasFingerprintRegistered() {
        try {
            FingerprintManager manager = manager();
            return manager != null && manager.hasEnrolledFingerprints();
        } catch (SecurityException e) {
            logger.logException(e, "hasEnrolledFingerprints");
            return false;
        }
    }

    @Override
    public void authenticate(CancellationSignal cancellationSignal, AuthenticationListener listener, Reprint.RestartPredicate restartPredicate) {
        authenticate(cancellationSignal, listener, restartPredicate, 0);
    }

    private void authenticate(final CancellationSignal cancellationSignal, final AuthenticationListener listener, final Reprint.RestartPredicate restartPredicate, final int restartCount) {
        if (!isHardwarePresent()) {
            listener.onFailure(AuthenticationFailureReason.NO_HARDWARE, true, null, TAG, 0);
            return;
        }
        manager().authenticate(null, (android.os.CancellationSignal) cancellationSignal.getCancellationSignalObject(), 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                listener.onSuccess(TAG);
            }

            @Override
            public void onAuthenticationFailed() {
                listener.onFailure(AuthenticationFailureReason.AUTHENTICATION_FAILED, false, null, TAG, 0);
            }

            @Override
            public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                listener.onFailure(AuthenticationFailureReason.SENSOR_FAILED, false, helpString, TAG, helpCode);
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                if (errorCode == FingerprintManager.FINGERPRINT_ERROR_CANCELED || errorCode == FingerprintManager.FINGERPRINT_ERROR_USER_CANCELED) {
                    return;
                }
                AuthenticationFailureReason reason;
                switch (errorCode) {
                    case FingerprintManager.FINGERPRINT_ERROR_HW_UNAVAILABLE:
                        reason = AuthenticationFailureReason.HARDWARE_UNAVAILABLE;
                        break;
                    case FingerprintManager.FINGERPRINT_ERROR_UNABLE_TO_PROCESS:
                        reason = AuthenticationFailureReason.SENSOR_FAILED;
                        break;
                    case FingerprintManager.FINGERPRINT_ERROR_TIMEOUT:
                        reason = AuthenticationFailureReason.TIMEOUT;
                        break;
                    case FingerprintManager.FINGERPRINT_ERROR_LOCKOUT:
                    case FingerprintManager.FINGERPRINT_ERROR_LOCKOUT_PERMANENT:
                        reason = AuthenticationFailureReason.LOCKED_OUT;
                        break;
                    case FingerprintManager.FINGERPRINT_ERROR_NO_FINGERPRINTS:
                        reason = AuthenticationFailureReason.NO_FINGERPRINTS_REGISTERED;
                        break;
                    case FingerprintManager.FINGERPRINT_ERROR_HW_NOT_PRESENT:
                        reason = AuthenticationFailureReason.NO_HARDWARE;
                        break;
                    default:
                        reason = AuthenticationFailureReason.UNKNOWN;
                }
                if ((reason == AuthenticationFailureReason.TIMEOUT || reason == AuthenticationFailureReason.SENSOR_FAILED)
                        && !cancellationSignal.isCanceled() && restartPredicate.invoke(reason, restartCount)) {
                    authenticate(cancellationSignal, listener, restartPredicate, restartCount + 1);
                } else {
                    listener.onFailure(reason, true, errString, TAG, errorCode);
                }
            }
        }, null);
    }

    @Override
    public int tag() {
        return TAG;
    }
}
