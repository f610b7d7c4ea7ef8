/*
 * Declares a single callback that delivers one Request instance.
 */
package app.ui;

public interface RequestCallback
{
    void onRequest(Request paramRequest);
}
