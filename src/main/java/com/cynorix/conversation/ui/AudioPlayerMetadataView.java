/*
 * A horizontal, centred row inflated from audio_player_metadata that holds a date wrapper, a
 * status view and a description text. Each constructor runs injection first, so componentFactory
 * is set before initView uses it. initView then reads optional XML attributes to size the date
 * wrapper and possibly remove the status view. setDescription depends on initView having found
 * descriptionView.
 */
package com.cynorix.conversation.ui;

import app.ui.AmountFormatter;
import app.ui.ArgChecks;
import app.ui.ComponentHolder;
import app.ui.ComponentManager;
import app.ui.GeneratedComponentBuilder;
import app.ui.StyleableAttrs;
import app.ui.UiHelpers;
import app.ui.ViewFinder;
import app.ui.ViewLayoutHelper;
import app.ui.ViewUtils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynorix.R;

public class AudioPlayerMetadataView extends LinearLayout implements ComponentHolder {
    public AmountFormatter componentFactory;
    public ComponentManager componentManager;
    public TextView descriptionView;
    public boolean injected;

    /**
     * The component manager is created lazily on first use and reused afterwards, so repeated
     * calls go through the same manager.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            this.componentManager = ViewUtils.createComponentManager(this);
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * The injected flag makes the factory get built once, whichever constructor path reaches this
     * first.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            this.componentFactory = ArgChecks.createComponentFactory((GeneratedComponentBuilder) generatedComponent());
        }
    }

    public AudioPlayerMetadataView(Context context) {
        super(context);
        inject();
        initView(context, null);
    }

    public AudioPlayerMetadataView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inject();
        initView(context, attributeSet);
    }

    public AudioPlayerMetadataView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        inject();
        initView(context, attributeSet);
    }

    private final void initView(Context context, AttributeSet attributeSet) {
        View.inflate(context, R.layout.audio_player_metadata, this);
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER);
        View dateWrapper = ViewFinder.findViewById(this, R.id.date_wrapper);
        View statusView = ViewFinder.findViewById(this, R.id.status);
        this.descriptionView = ViewUtils.findViewById(this, R.id.description);
        // Without an attribute set, the inflated padding, margins and status view are left
        // untouched.
        if (attributeSet != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, StyleableAttrs.attrs);
            // Index 2 defaults to true, so the status view stays unless the attribute turns it
            // off. Indices 0 and 1 default to 0 pixels.
            boolean showStatus = typedArray.getBoolean(2, true);
            int dimensionPixelSize = typedArray.getDimensionPixelSize(0, 0);
            int dimensionPixelSize2 = typedArray.getDimensionPixelSize(1, 0);
            typedArray.recycle();
            // The current left padding and the index-1 size are passed with componentFactory,
            // which must already be injected. The index-0 size is then applied as a margin, and
            // the existing right margin is passed back unchanged.
            ViewLayoutHelper.applyLayout(dateWrapper, this.componentFactory, dateWrapper.getPaddingLeft(), dimensionPixelSize2);
            ViewLayoutHelper.applyMargins(dateWrapper, dimensionPixelSize, UiHelpers.getMarginLayoutParams(dateWrapper).rightMargin);
            if (!showStatus) {
                // The status view is detached from whatever parent holds it. The null check skips
                // removal if it has no parent.
                ViewGroup parent = (ViewGroup) statusView.getParent();
                if (parent != null) {
                    parent.removeView(statusView);
                }
            }
        }
    }

    public void setDescription(String description) {
        this.descriptionView.setText(description);
    }
}
