/*
 * A class with no body beyond its declaration.
 */
package app.ui;

public class MediaGridAdapterFactory {
}
