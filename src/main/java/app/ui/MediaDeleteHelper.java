/*
 * An empty type with no members.
 */
package app.ui;

public class MediaDeleteHelper {
}
