/*
 * Reports a State value together with the int index it applies to.
 */
package app.ui;

public interface IndexedStateCallback
{
    void onStateChangedAt(State state, int index);
}
