/*
 * When invoked, drops the filter held in the shared reference from the text input view, writing
 * back a new filter array that omits it.
 */
package app.ui;

import android.text.InputFilter;
import android.widget.TextView;

import com.facebook.primitive.textinput.TextInputView;

import java.util.ArrayList;

public final class TextInputFilterRemoverCopy extends LambdaBase implements ZeroArgFunction {
    public final RefHolder inputFilter;
    public final TextInputView view;

    public TextInputFilterRemoverCopy(TextInputView textInputView, RefHolder refHolder) {
        super(0);
        this.inputFilter = refHolder;
        this.view = textInputView;
    }

    @Override
    public final Object invoke() {
        RefHolder filterRef = this.inputFilter;
        // With no filter in the holder, the view's filters stay untouched.
        if (filterRef.element != null) {
            TextView textView = this.view;
            InputFilter[] filters = textView.getFilters();
            ArrayList list = ListUtils.newListFor(filters);
            for (InputFilter filter : filters) {
                // The != test is by reference: [A, B, C] with B held yields [A, C], while an equal
                // but distinct filter stays.
                if (filter != filterRef.element) {
                    list.add(filter);
                }
            }
            textView.setFilters((InputFilter[]) list.toArray(new InputFilter[0]));
        }
        return UnitValue.INSTANCE;
    }
}
