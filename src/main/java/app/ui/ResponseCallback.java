/*
 * Declares a single callback that delivers one Response instance.
 */
package app.ui;

public interface ResponseCallback
{
    void onResponse(Response paramResponse);
}
