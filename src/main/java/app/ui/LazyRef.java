package app.ui;

/** Stand-in for kotlin.Lazy: a value made on first read (ListViewLazy is the same holder). */
public interface LazyRef {
    Object getValue();
}
