/*
 * Empty class with no fields or methods, so it holds no state.
 */
package app.ui;

public class SettingsActivityRef {
}
