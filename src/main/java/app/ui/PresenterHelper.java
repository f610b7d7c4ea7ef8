/*
 * An empty class with no members beyond those of Object.
 */
package app.ui;

public class PresenterHelper {
}
