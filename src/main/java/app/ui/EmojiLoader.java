/*
 * Empty class that declares nothing.
 */
package app.ui;

public class EmojiLoader {
}
