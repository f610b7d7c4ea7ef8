/*
 * Holds a selectable text option row. A value text, an availability text and a selection mark are
 * found by id. One click listener built from this holder is created, kept in a field and set on
 * the row root. The root is also given the button accessibility role with a string resource as its
 * description.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.cynorix.R;

public final class TextOptionsViewHolder extends ViewHolderBase {

    public final Function1Type optionHandler;

    public final View.OnClickListener clickListener;

    public final View selectionMark;

    public final TextView valueView;

    public final TextView availabilityView;

    public TextOptionsViewHolder(final View view, final Function1Type optionHandler) {
        super(view);
        this.optionHandler = optionHandler;
        this.valueView = ViewUtils.requireTextView(view, R.id.text_options_value);
        this.availabilityView = ViewUtils.requireTextView(view, R.id.text_options_availability);
        // Uses plain findViewById, unlike the two required lookups above, so selectionMark is null
        // if the layout lacks this view.
        this.selectionMark = view.findViewById(R.id.text_options_selection_mark);
        this.clickListener = new ClickListenerFactory(this, 31);
        ViewFinder.setAccessibilityRole(this.itemView, ViewModelTypes.BUTTON, null, view.getResources().getString(R.string.APKTOOL_DUMMYVAL_0x7f1223ee));
        this.itemView.setOnClickListener(this.clickListener);
    }
}
