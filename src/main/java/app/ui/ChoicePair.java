/*
 * Holds a left and a right ChoiceOption as one immutable pair.
 */
package app.ui;

public final class ChoicePair {
    public final ChoiceOption left;
    public final ChoiceOption right;

    public ChoicePair(ChoiceOption left, ChoiceOption right) {
        this.left = left;
        this.right = right;
    }
}
