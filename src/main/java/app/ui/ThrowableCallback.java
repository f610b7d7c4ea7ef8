/*
 * Receives a Throwable, unlike ErrorCallback's onError, which takes an int code.
 */
package app.ui;

public interface ThrowableCallback
{
    void onError( Throwable paramThrowable );
}
