/*
 * Empty class that declares no fields or methods.
 */
package app.ui;

public class TextStyle {
}
