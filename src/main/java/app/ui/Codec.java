/*
 * An empty class with no fields or methods, so its instances hold no state.
 */
package app.ui;

public class Codec {
}
