/*
 * Builds a StaticLayout for text shown in a TextView, and applies a text style to a TextView.
 */
package app.ui;

import android.text.StaticLayout;
import android.widget.TextView;

public interface TextLayoutFactory
{
    StaticLayout createLayout(TextView view, CharSequence text, int paddingLeft);
    void applyTextStyle(TextView view);
}
