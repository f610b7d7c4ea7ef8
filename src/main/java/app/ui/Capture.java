/*
 * An empty class; its instances hold no state.
 */
package app.ui;

public class Capture {
}
