package app.ui;

/** A store paired with an ElementStore by StoreAdapterPair; it carries no state of its own. */
public class Store {
}
