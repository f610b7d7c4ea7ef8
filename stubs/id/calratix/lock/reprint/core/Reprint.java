package id.calratix.lock.reprint.core;

import android.content.Context;

import androidx.core.os.CancellationSignal;

import id.calratix.lock.reprint.module.marshmallow.MarshmallowReprintModule;

/**
 * Stands in for Reprint (com.github.ajalt.reprint:core, not served here): the facade over the registered fingerprint
 * module. The only module here is the stand-in Marshmallow module.
 */
public class Reprint {

    public interface Logger {
        void log(String message);

        void logException(Throwable throwable, String message);
    }

    public interface RestartPredicate {
        boolean invoke(AuthenticationFailureReason reason, int restartCount);
    }

    static final Logger SILENT = new Logger() {
        @Override
        public void log(String message) {
        }

        @Override
        public void logException(Throwable throwable, String message) {
        }
    };

    private static ReprintModule module;
    private static CancellationSignal cancellationSignal;

    public static void initialize(Context context) {
        initialize(context, null);
    }

    public static void initialize(Context context, Logger logger) {
        if (module == null) {
            registerModule(new MarshmallowReprintModule(context, logger != null ? logger : SILENT));
        }
    }

    public static void registerModule(ReprintModule candidate) {
        if (candidate != null && (module == null || (candidate.tag() != module.tag() && candidate.isHardwarePresent()))) {
            module = candidate;
        }
    }

    public static boolean isHardwarePresent() {
        return module != null && module.isHardwarePresent();
    }

    public static boolean hasFingerprintRegistered() {
        return module != null && module.hasFingerprintRegistered();
    }

    public static void authenticate(AuthenticationListener listener) {
        if (!isHardwarePresent()) {
            listener.onFailure(AuthenticationFailureReason.NO_HARDWARE, true, null, 0, 0);
        } else if (!hasFingerprintRegistered()) {
            listener.onFailure(AuthenticationFailureReason.NO_FINGERPRINTS_REGISTERED, true, null, module.tag(), 0);
        } else {
            cancellationSignal = new CancellationSignal();
            module.authenticate(cancellationSignal, listener, (reason, restartCount) -> false);
        }
    }

    public static void cancelAuthentication() {
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
    }
}
