/*
 * Creates state holders by wrapping the initial value in a new StateCell.
 */
package app.ui;

public final class FlowFactory {
    private FlowFactory() {
    }

    public static FlowCollector2 create(Object initial) {
        return new StateCell(initial);
    }
}
