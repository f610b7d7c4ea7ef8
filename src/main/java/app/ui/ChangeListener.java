/*
 * Single-method listener that receives each changed value of any type.
 */
package app.ui;

public interface ChangeListener {
    void onChanged(Object value);
}
