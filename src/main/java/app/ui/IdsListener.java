/*
 * Signals that a load has started, and separately delivers an updated int array.
 */
package app.ui;

public interface IdsListener
{
    void onLoadStarted();

    void onIdsUpdated( int[] paramArrayOfInt );
}
