/*
 * Paired callbacks in which onAttach receives an ActivityContext and onDetach takes no arguments.
 */
package app.ui;

public interface AttachListener
{
    void onAttach( ActivityContext paramActivityContext );

    void onDetach();
}
