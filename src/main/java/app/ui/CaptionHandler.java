/*
 * Declares no fields or methods; instances hold no state.
 */
package app.ui;

public class CaptionHandler {
}
