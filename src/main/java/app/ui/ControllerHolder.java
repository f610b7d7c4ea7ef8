/*
 * Keeps a final reference to a Controller.
 */
package app.ui;

public final class ControllerHolder {
    public final Controller controller;

    public ControllerHolder(Controller controller) {
        this.controller = controller;
    }
}
