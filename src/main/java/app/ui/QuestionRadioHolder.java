/*
 * Holder for a question with a radio button. It finds both views, then binds checked changes on
 * the radio and the question text to this holder.
 */
package app.ui;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.cynorix.R;

public class QuestionRadioHolder extends ViewHolderBase {
    public final TextView question;
    public final RadioButton radio;
    /**
     * This field is neither final nor set in the constructor, so it stays null until other code
     * assigns it.
     */
    public QuestionListener listener;
    public QuestionRadioHolder(View view) {
        super(view);
        this.question = ViewLookup.requireTextView(view, R.id.question);
        this.radio = (RadioButton) ViewFinder.findViewById(view, R.id.radio);
        CheckedBinder.bind(this.radio, this, 9);
        TextBinder.bind(this.question, this, 36);
    }
}
