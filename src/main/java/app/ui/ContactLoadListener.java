/*
 * Load lifecycle callbacks: start, delivery of each contact with a boxed Integer id, end, failure
 * and progress.
 */
package app.ui;

public interface ContactLoadListener
{
    void onLoadStart();

    void onContactLoaded( Contact contact, Integer id );

    void onLoadEnd();

    void onLoadFailed();

    void onProgressAt( int position );
}
