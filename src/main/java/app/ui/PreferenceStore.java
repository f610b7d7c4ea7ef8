/*
 * A class with an empty body and no state.
 */
package app.ui;

public class PreferenceStore {
}
