/*
 * Keeps a final reference to a ViewState.
 */
package app.ui;

public class ViewStateHolder {
    public final ViewState state;

    public ViewStateHolder(ViewState viewState) {
        this.state = viewState;
    }
}
