/*
 * Empty class with no fields or methods.
 */
package app.ui;

public class ViewHolderHost {
}
