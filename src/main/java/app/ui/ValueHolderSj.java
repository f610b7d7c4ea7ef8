/*
 * Abstract base class that holds one ChatName, set once through a subclass's constructor.
 */
package app.ui;

public abstract class ValueHolderSj {
    public final ChatName value;

    public ValueHolderSj(ChatName chatName) {
        this.value = chatName;
    }
}
