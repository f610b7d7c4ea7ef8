/*
 * Declares a single callback that receives a boxed Long id, which may be null.
 */
package app.ui;

public interface IdCallback
{
    void onIdChanged( Long id );
}
