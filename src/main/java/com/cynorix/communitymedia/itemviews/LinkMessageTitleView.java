/*
 * Text view subclass that only adds a constructor check on its context.
 */
package com.cynorix.communitymedia.itemviews;

import X.ParamChecks;

import android.content.Context;
import android.util.AttributeSet;

import com.cynorix.WaTextView;

public final class LinkMessageTitleView extends WaTextView {

    public LinkMessageTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);

        ParamChecks.checkParam(context, 1);
    }
}
