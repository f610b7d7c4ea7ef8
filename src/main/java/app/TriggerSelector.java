/*
 * Single-method callback interface receiving one untyped value.
 */
package app;

public interface TriggerSelector {
    void select(Object value);
}
