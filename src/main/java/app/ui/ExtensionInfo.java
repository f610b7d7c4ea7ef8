/*
 * Declares an empty extension info type with no fields or methods.
 */
package app.ui;

public class ExtensionInfo {
}
