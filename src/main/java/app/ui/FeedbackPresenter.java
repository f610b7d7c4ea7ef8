/*
 * Declares an empty feedback presenter type with no fields or methods.
 */
package app.ui;

public class FeedbackPresenter {
}
