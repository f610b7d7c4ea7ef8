/*
 * A plain EditText subclass that adds only the two standard view constructors, for creation in
 * code and from XML.
 */
package com.cynorix.search.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class TokenizedSearchInput extends EditText {
    public TokenizedSearchInput(Context context) {
        super(context);
    }

    public TokenizedSearchInput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
