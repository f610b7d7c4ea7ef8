/*
 * Declares an empty class with no fields or behaviour of its own.
 */
package app.ui;

public class AssetInfo {
}
