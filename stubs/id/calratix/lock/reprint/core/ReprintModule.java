// Stands in for Reprint's module interface (com.github.ajalt.reprint:core, not served here).
package id.calratix.lock.reprint.core;

import androidx.core.os.CancellationSignal;

public interface ReprintModule {
    boolean isHardwarePresent();

    boolean hasFingerprintRegistered();

    void authenticate(CancellationSignal cancellationSignal, AuthenticationListener listener, Reprint.RestartPredicate restartPredicate);

    int tag();
}
