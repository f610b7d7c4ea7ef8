/*
 * Text view subclass that adds nothing of its own beyond checking the context passed to its
 * constructor.
 */
package com.cynorix.communitymedia.itemviews;

import X.ParamChecks;

import android.content.Context;
import android.util.AttributeSet;

import com.cynorix.WaTextView;

public final class DocumentMessageTitleView extends WaTextView {

    public DocumentMessageTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);

        ParamChecks.checkParam(context, 1);
    }
}
