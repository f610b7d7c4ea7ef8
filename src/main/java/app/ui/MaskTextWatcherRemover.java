/*
 * When invoked, removes the watcher kept in a shared reference from the controller's editor
 * watcher list, then returns the unit value.
 */
package app.ui;

public final class MaskTextWatcherRemover extends LambdaBase implements ZeroArgFunction {
    public final RefHolder maskTextWatcher;
    public final TextController controller;

    public MaskTextWatcherRemover(TextController textController, RefHolder refHolder) {
        super(0);
        this.maskTextWatcher = refHolder;
        this.controller = textController;
    }

    @Override
    public final Object invoke() {
        Object element = this.maskTextWatcher.element;
        // The holder is read at call time; if it was never filled, the editor's watchers are left
        // as they are.
        if (element != null) {
            this.controller.editor.textWatchers.remove(element);
        }
        return UnitValue.INSTANCE;
    }
}
