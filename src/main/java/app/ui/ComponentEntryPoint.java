/*
 * Declares no methods. Implementations are marked by type only.
 */
package app.ui;

public interface ComponentEntryPoint {
}
