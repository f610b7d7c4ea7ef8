/*
 * Accepts a BeginFinishListener, the begin and finish callback pair declared in this package.
 */
package app.ui;

public interface ListenerRegistrar
{
    void registerListener( BeginFinishListener listener );
}
