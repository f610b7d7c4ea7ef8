/*
 * An empty class usable only as a type.
 */
package app.ui;

public class MediaHelper {
}
