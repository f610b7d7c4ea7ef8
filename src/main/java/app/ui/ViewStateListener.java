/*
 * Receives reset and clear signals, items at a position, range changes given as a start and
 * length, source changes and the attachment of child views.
 */
package app.ui;

import android.view.View;

public interface ViewStateListener
{
    void onReset();

    void onItemAt( IteratorUtils iterator, int position );

    void onRangeChanged( int start, int length );

    void onCleared();

    void onSourceChanged( AppSTrackingManager holder );

    void onViewAttached( View child, DefaultShareStrategy strategy );
}
