/*
 * Empty class that declares nothing and inherits only Object's methods.
 */
package app.ui;

public class ItemSource {
}
