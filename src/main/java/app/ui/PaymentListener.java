/*
 * Reports readiness with a KeyedCacheRegistry and a JidFactory, cancellation, or an int error
 * code.
 */
package app.ui;

public interface PaymentListener
{
    void onPaymentReady( KeyedCacheRegistry registry, JidFactory jidFactory );

    void onPaymentCancelled();

    void onError( int errorCode );
}
