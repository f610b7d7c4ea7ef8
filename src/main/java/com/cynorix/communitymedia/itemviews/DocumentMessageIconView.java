/*
 * Frame layout that inflates a fixed layout into itself and hands out an image view through a lazy
 * holder built around this view. The holder is created before inflation, and callers read the icon
 * view only through getIconView.
 */
package com.cynorix.communitymedia.itemviews;

import X.DocumentIconSupplier;
import app.ui.LazyFactory;
import X.LazyAccess;
import X.LazyHolder;
import X.ParamChecks;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.cynorix.R;
import com.cynorix.WaImageView;

public final class DocumentMessageIconView extends FrameLayout {

    public final LazyHolder iconLazy;

    public DocumentMessageIconView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The supplier receives this view, so anything it looks up depends on the inflate call
        // below having run before the first getIconView.
        iconLazy = LazyFactory.create(new DocumentIconSupplier(this));

        ParamChecks.checkParam(context, 1);
        View.inflate(context, R.layout.layout_7f0e06cf, this);
    }

    public final WaImageView getIconView() {
        WaImageView imageView = (WaImageView) LazyAccess.getValue(iconLazy);
        return imageView;
    }
}
