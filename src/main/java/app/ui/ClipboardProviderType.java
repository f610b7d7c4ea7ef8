/*
 * An empty class; it declares no fields or methods.
 */
package app.ui;

public class ClipboardProviderType {
}
