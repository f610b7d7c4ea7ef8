/*
 * Holds an Observer and a Sender, with a mutable Renderer state that starts null.
 */
package app.ui;

public final class LinkedStatePair {
    public Renderer state;
    public final Sender sender;
    public final Observer listener;

    public LinkedStatePair(Observer observer, Sender sender) {
        this.sender = sender;
        this.listener = observer;
    }
}
