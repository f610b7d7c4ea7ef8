/*
 * Mutable page state with a no-argument constructor that leaves every field at its default (null,
 * 0 or false) and a second one that sets only stateValue, layoutValue, size and enabled.
 */
package app.ui;

public final class PageState {
    public PageSource state;
    public String url;
    public boolean ready;
    public Integer stateValue;
    public int layoutValue;
    public int size;
    public boolean enabled;

    public PageState() {
    }

    public PageState(Integer stateValue, int layoutValue, int size, boolean enabled) {
        this.stateValue = stateValue;
        this.layoutValue = layoutValue;
        this.size = size;
        this.enabled = enabled;
    }
}
