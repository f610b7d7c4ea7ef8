/*
 * Lazy holder interface that redeclares LazyRef's getValue unchanged.
 */
package app.ui;

public interface ListViewLazy extends LazyRef {
    Object getValue();
}
