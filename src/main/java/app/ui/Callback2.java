/*
 * Single-method interface that takes one result of any type.
 */
package app.ui;

public interface Callback2 {
    void onResult(Object result);
}
