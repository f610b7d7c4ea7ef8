/*
 * Removes one input filter, taken from a shared holder, from a text input view by rebuilding the
 * view's filter array without it.
 */
package app.ui;

import android.text.InputFilter;
import android.widget.TextView;

import com.facebook.primitive.textinput.TextInputView;

import java.util.ArrayList;

public final class TextInputFilterRemover extends LambdaBase implements ZeroArgFunction {
    public final RefHolder inputFilter;
    public final TextInputView view;

    public TextInputFilterRemover(TextInputView textInputView, RefHolder refHolder) {
        super(0);
        this.inputFilter = refHolder;
        this.view = textInputView;
    }

    @Override
    public final Object invoke() {
        RefHolder filterRef = this.inputFilter;
        if (filterRef.element != null) {
            TextView textView = this.view;
            InputFilter[] filters = textView.getFilters();
            ArrayList list = ListUtils.newListFor(filters);
            for (InputFilter filter : filters) {
                // Filters are compared by identity, so only that exact instance is dropped;
                // filters [A, B, C] with B held become [A, C].
                if (filter != filterRef.element) {
                    list.add(filter);
                }
            }
            // Set even when nothing was dropped.
            textView.setFilters((InputFilter[]) list.toArray(new InputFilter[0]));
        }
        return UnitValue.INSTANCE;
    }
}
