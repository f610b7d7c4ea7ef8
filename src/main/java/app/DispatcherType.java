/*
 * Dispatcher choice, main or background, carried by EventInfoState.
 */
package app;

public enum DispatcherType {
    MAIN,
    BACKGROUND
}
