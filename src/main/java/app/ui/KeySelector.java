/*
 * Subtype of app.TriggerSelector that adds no methods of its own.
 */
package app.ui;

public interface KeySelector extends app.TriggerSelector {
}
