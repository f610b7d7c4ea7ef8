/*
 * Three load states, declared in the order initial, loading, loaded.
 */
package app.ui;

public enum KeyedMode {
    INITIAL,
    LOADING,
    LOADED
}
