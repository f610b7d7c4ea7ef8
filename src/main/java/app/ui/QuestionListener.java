/*
 * Callback for a question at a list position being checked or unchecked.
 */
package app.ui;

public interface QuestionListener {
    void onQuestionChecked(int position, boolean checked);
}
