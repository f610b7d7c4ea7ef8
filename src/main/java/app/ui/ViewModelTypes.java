/*
 * Four view model kinds; declaration order fixes each constant's ordinal, from BUTTON at 0.
 */
package app.ui;

public enum ViewModelTypes {
    BUTTON,
    CHECKBOX,
    HEADING,
    IMAGE
}
