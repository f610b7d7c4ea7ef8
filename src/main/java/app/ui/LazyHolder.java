/*
 * Keeps one LazyValue reference fixed at construction.
 */
package app.ui;

public class LazyHolder {
    public final LazyValue lazyList;

    public LazyHolder(LazyValue lazyList) {
        this.lazyList = lazyList;
    }
}
