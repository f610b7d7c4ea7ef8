/*
 * Empty class that declares no state or behaviour beyond Object's.
 */
package app.ui;

public class ItemList {
}
