/*
 * Enum with three states: UNSEEN, SEEN and ERROR.
 */
package app.ui;

public enum SeenState {
    UNSEEN,
    SEEN,
    ERROR
}
