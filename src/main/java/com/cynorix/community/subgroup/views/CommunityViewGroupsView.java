/*
 * Builds the view in code as a vertical layout whose first child is a newly created toolbar. The
 * toolbar is exposed through a public field so callers can reach it.
 */
package com.cynorix.community.subgroup.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

/** A community's list of groups under a toolbar whose title counts them. */
public class CommunityViewGroupsView extends LinearLayout {
    public final Toolbar toolbar;

    public CommunityViewGroupsView(Context context) {
        this(context, null);
    }

    public CommunityViewGroupsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        toolbar = new Toolbar(context);
        addView(toolbar);
    }
}
