// Stands in for Reprint (com.github.ajalt.reprint:core, not served here): the facade over the mod's ReprintManager, which registers the fingerprint module.
package id.calratix.lock.reprint.core;

import android.content.Context;

public class Reprint {

    public interface Logger {
        void log(String message);

        void logException(Throwable throwable, String message);
    }

    public interface RestartPredicate {
        boolean invoke(AuthenticationFailureReason reason, int restartCount);
    }

    public static void initialize(Context context) {
        ReprintManager.INSTANCE.init(context, null);
    }

    public static boolean isHardwarePresent() {
        return ReprintManager.INSTANCE.isHardwarePresent();
    }

    public static boolean hasFingerprintRegistered() {
        return ReprintManager.INSTANCE.hasFingerprintRegistered();
    }

    public static void authenticate(AuthenticationListener listener) {
        ReprintManager.INSTANCE.authenticate(listener, (reason, restartCount) -> restartCount < 5);
    }

    public static void cancelAuthentication() {
        ReprintManager.INSTANCE.cancelAuthentication();
    }
}
