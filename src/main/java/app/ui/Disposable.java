/*
 * Single-method interface whose dispose call takes no arguments and returns nothing.
 */
package app.ui;

public interface Disposable {
    void dispose();
}
