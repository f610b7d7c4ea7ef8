package com.cynorix;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** One box of a code typed in groups (the 16 boxes of 4 digits of the backup key). */
public class CodeInputField extends AppCompatEditText {
    public CodeInputField(Context context) {
        super(context);
    }

    public CodeInputField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
