/*
 * Builds, entirely in code, a vertical screen stacking a progress spinner, an error line, a
 * three-line content block and an action row. Only the spinner starts visible, and the other three
 * parts start GONE. Code holding the public view fields can switch which part shows.
 */
package com.cynorix.payments.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.ui.ActivityBase;

public class ViralityLinkVerifierActivity extends ActivityBase {
    public View loadingView;
    public View contentView;
    public View actionsView;
    public TextView errorText;
    public TextView titleText;
    public TextView subtitleText;
    public TextView bodyText;
    /**
     * linkData and linkType are untyped and stay null until outside code assigns them.
     */
    public Object linkData;
    public Object linkType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        loadingView = new ProgressBar(this);
        errorText = new TextView(this);
        // GONE rather than INVISIBLE, so the hidden error line takes no space and the spinner
        // stays at the top.
        errorText.setVisibility(View.GONE);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        titleText = new TextView(this);
        subtitleText = new TextView(this);
        bodyText = new TextView(this);
        content.addView(titleText);
        content.addView(subtitleText);
        content.addView(bodyText);
        content.setVisibility(View.GONE);
        contentView = content;
        actionsView = new LinearLayout(this);
        actionsView.setVisibility(View.GONE);
        // Children stack in this order from top to bottom: spinner, error, content, actions.
        root.addView(loadingView);
        root.addView(errorText);
        root.addView(contentView);
        root.addView(actionsView);
        setContentView(root);
    }
}
