package app.ui;

/** Stand-in for kotlin.Lazy: a value made on first read (the same holder as ListViewLazy). */
public interface LazyRef extends ListViewLazy {
}
