/*
 * Makes a tap on the text view check the radio button held by the holder.
 */
package app.ui;

import android.widget.TextView;

public final class TextBinder {
    private TextBinder() {
    }

    public static void bind(TextView text, QuestionRadioHolder holder, int kind) {
        text.setOnClickListener(view -> holder.radio.setChecked(true));
    }
}
