/*
 * Reports an int status code together with a String message.
 */
package app.ui;

public interface StatusCallback
{
    void onStatus( int statusCode, String message );
}
