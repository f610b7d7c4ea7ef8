/*
 * Action type with a single constant, DEFAULT, for every action.
 */
package app;

public enum ActionType {
    DEFAULT
}
