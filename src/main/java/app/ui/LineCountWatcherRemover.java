/*
 * Unregisters a text watcher from the controller's editor. The watcher is taken from a shared
 * holder whose element may still be unset.
 */
package app.ui;

public final class LineCountWatcherRemover extends LambdaBase implements ZeroArgFunction {
    public final RefHolder lineCountWatcher;
    public final TextController controller;

    public LineCountWatcherRemover(TextController textController, RefHolder refHolder) {
        super(0);
        this.lineCountWatcher = refHolder;
        this.controller = textController;
    }

    @Override
    public final Object invoke() {
        Object element = this.lineCountWatcher.element;
        // An unset holder means there is nothing to remove, so the call changes nothing and just
        // returns the unit value.
        if (element != null) {
            this.controller.editor.textWatchers.remove(element);
        }
        return UnitValue.INSTANCE;
    }
}
