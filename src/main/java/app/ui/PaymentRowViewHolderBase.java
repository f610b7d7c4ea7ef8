/*
 * Binds one payment event to a generic row view. The event becomes the view's tag and its text
 * fills the first TextView found, and action and flag events also set the click listener and the
 * enabled state.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class PaymentRowViewHolderBase extends ViewHolderBase {
    public PaymentEventBase item;

    public PaymentRowViewHolderBase(View view) {
        super(view);
    }

    public void bind(PaymentEventBase item) {
        this.item = item;
        this.itemView.setTag(item);
        CharSequence text = textOf(item);
        TextView textView = firstTextView(this.itemView);
        if (textView != null) {
            textView.setText(text);
        }
        // The else branches reset the listener and the enabled state, so rebinding a holder to a
        // plain event drops settings left by an earlier item.
        if (item instanceof PaymentActionEvent) {
            this.itemView.setOnClickListener(((PaymentActionEvent) item).listener);
        } else {
            this.itemView.setOnClickListener(null);
        }
        if (item instanceof PaymentFlagEvent) {
            this.itemView.setEnabled(((PaymentFlagEvent) item).enabled);
        } else {
            this.itemView.setEnabled(true);
        }
    }

    /**
     * Returns the text of the first matching type in this order; an action event falls back to its
     * subtitle when title is null, and any other type gives null.
     */
    public static CharSequence textOf(PaymentEventBase item) {
        if (item instanceof PaymentStringEvent) {
            return ((PaymentStringEvent) item).text;
        }
        if (item instanceof PaymentCharSequenceEvent) {
            return ((PaymentCharSequenceEvent) item).charSequence;
        }
        if (item instanceof PaymentTextEvent) {
            return ((PaymentTextEvent) item).value;
        }
        if (item instanceof PaymentActionEvent) {
            PaymentActionEvent action = (PaymentActionEvent) item;
            return action.title != null ? action.title : action.subtitle;
        }
        if (item instanceof PaymentFlagEvent) {
            return ((PaymentFlagEvent) item).label;
        }
        return null;
    }

    /**
     * Depth-first and pre-order: a TextView root is returned itself, otherwise the first TextView
     * among its descendants, or null when there is none.
     */
    private static TextView firstTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = firstTextView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
