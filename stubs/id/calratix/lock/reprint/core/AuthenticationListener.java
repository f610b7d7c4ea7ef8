// Stands in for Reprint's listener (com.github.ajalt.reprint:core, not served here).
package id.calratix.lock.reprint.core;

public interface AuthenticationListener {
    void onSuccess(int moduleTag);

    void onFailure(AuthenticationFailureReason failureReason, boolean fatal, CharSequence errorMessage, int moduleTag, int errorCode);
}
