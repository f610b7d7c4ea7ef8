package app.ui;

/** Holds the list adapter of a status screen; null until the screen has made it. */
public class StatusHolder {
    public RecyclerAdapter adapter;
}
