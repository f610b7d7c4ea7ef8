/*
 * Lays out a vertical item with label, primary and secondary text lines and a progress bar view
 * stub, each added in the constructor with its own id. Lazy getters resolve these children on
 * first use. bind fills the texts and hides the secondary line when it is null.
 */
package com.cynorix.newsletter.insights.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynorix.R;

import app.ui.ItemLabelViewGetter;
import app.ui.PrimaryValueViewGetter;
import app.ui.ProgressBarStubGetter;
import app.ui.SecondaryValueViewGetter;
import kotlin.Lazy;
import kotlin.LazyKt;

public class InsightsItemView extends LinearLayout {
    /**
     * Each getter is built from this view and resolved on first read; bind casts the text results
     * to TextView.
     */
    public final Lazy<Object> labelView = LazyKt.lazy(new ItemLabelViewGetter(this));
    public final Lazy<Object> primaryValueView = LazyKt.lazy(new PrimaryValueViewGetter(this));
    public final Lazy<Object> secondaryValueView = LazyKt.lazy(new SecondaryValueViewGetter(this));
    public final Lazy<Object> progressBarStub = LazyKt.lazy(new ProgressBarStubGetter(this));

    public InsightsItemView(Context context) {
        this(context, null);
    }

    public InsightsItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        addText(R.id.insights_item_label);
        addText(R.id.insights_item_value_primary);
        addText(R.id.insights_item_value_secondary);
        // A ViewStub takes no layout space until it is inflated; no layout resource is set on it
        // here.
        ViewStub stub = new ViewStub(context);
        stub.setId(R.id.insights_item_progress_bar_stub);
        addView(stub);
    }

    private void addText(int id) {
        TextView text = new TextView(getContext());
        text.setId(id);
        addView(text);
    }

    public void bind(String label, String primary, String secondary) {
        ((TextView) this.labelView.getValue()).setText(label);
        ((TextView) this.primaryValueView.getValue()).setText(primary);
        TextView secondaryView = (TextView) this.secondaryValueView.getValue();
        secondaryView.setText(secondary);
        // Only null hides the line; an empty string keeps it visible with no text.
        secondaryView.setVisibility(secondary == null ? View.GONE : View.VISIBLE);
    }
}
