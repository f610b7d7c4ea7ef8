/*
 * Declares no methods and serves only as a type.
 */
package app.ui;

public interface ComplianceCallbacks {
}
