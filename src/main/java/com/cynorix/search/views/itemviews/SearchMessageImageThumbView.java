/*
 * Thumbnail view that only stores the ImageMedia passed to setMessage; storing it triggers no
 * redraw or load here.
 */
package com.cynorix.search.views.itemviews;

import android.content.Context;
import android.util.AttributeSet;
import app.ui.ImageMedia;
import app.ui.ThumbnailView;

public class SearchMessageImageThumbView extends ThumbnailView {
    public ImageMedia message;

    public SearchMessageImageThumbView(Context context) {
        super(context);
    }

    public SearchMessageImageThumbView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMessage(ImageMedia message) {
        this.message = message;
    }
}
