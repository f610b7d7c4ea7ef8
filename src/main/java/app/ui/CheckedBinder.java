/*
 * Forwards a compound button's check changes to the holder's listener, together with the holder's
 * adapter position at the moment of the change.
 */
package app.ui;

import android.widget.CompoundButton;

public final class CheckedBinder {
    private CheckedBinder() {
    }

    public static void bind(CompoundButton button, QuestionRadioHolder holder, int kind) {
        button.setOnCheckedChangeListener((view, checked) -> {
            // The listener is read at each event, so one set after binding is still called.
            if (holder.listener != null) {
                holder.listener.onQuestionChecked(holder.getBindingAdapterPosition(), checked);
            }
        });
    }
}
