/*
 * Paired no-argument callbacks, onBegin and onFinish; ListenerRegistrar accepts this type.
 */
package app.ui;

public interface BeginFinishListener
{
    void onBegin();

    void onFinish();
}
