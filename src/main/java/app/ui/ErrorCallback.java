/*
 * Declares a single callback that reports an int error code; PaymentListener and ProcessListener
 * declare the same onError signature.
 */
package app.ui;

public interface ErrorCallback
{
    void onError( int errorCode );
}
