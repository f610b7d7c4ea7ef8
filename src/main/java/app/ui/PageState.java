package app.ui;

/**
 * state and url start null, and ready starts false, until set.
 */
public final class PageState {
    public PageSource state;
    public String url;
    public boolean ready;
}
