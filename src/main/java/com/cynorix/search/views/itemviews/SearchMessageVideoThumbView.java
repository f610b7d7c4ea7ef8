/*
 * Thumbnail view that stores a QuotedMessage through setMessage without redrawing. It also carries
 * a showDuration flag that starts out true.
 */
package com.cynorix.search.views.itemviews;

import android.content.Context;
import android.util.AttributeSet;
import app.ui.QuotedMessage;
import app.ui.ThumbnailView;

public class SearchMessageVideoThumbView extends ThumbnailView {
    public boolean showDuration = true;
    public QuotedMessage message;

    public SearchMessageVideoThumbView(Context context) {
        super(context);
    }

    public SearchMessageVideoThumbView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMessage(QuotedMessage message) {
        this.message = message;
    }
}
