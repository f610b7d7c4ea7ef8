// Stands in for the Litho primitive text input (com.facebook.primitive.textinput), not served: a plain EditText.
package com.facebook.primitive.textinput;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class TextInputView extends EditText {
    public TextInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
