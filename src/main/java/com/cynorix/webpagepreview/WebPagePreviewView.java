/*
 * Link preview row with an image, a loading spinner, a title over a url, and a cancel button. The
 * constructor only creates the views; setupViews attaches them once, while setters may run before
 * or after and change detached views in place.
 */
package com.cynorix.webpagepreview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class WebPagePreviewView extends LinearLayout {
    public final ImageView imageView;
    public final ProgressBar imageProgressBar;
    public final TextView titleView;
    public final TextView urlView;
    public final ImageButton cancelButton;
    public String url;
    /**
     * Kept alongside the listeners set on the image and title, but never read here.
     */
    private View.OnClickListener contentClickListener;
    private boolean viewsReady;

    public WebPagePreviewView(Context context) {
        this(context, null);
    }

    public WebPagePreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        imageView = new ImageView(context);
        imageProgressBar = new ProgressBar(context);
        titleView = new TextView(context);
        urlView = new TextView(context);
        cancelButton = new ImageButton(context);
        cancelButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
    }

    public void setImageProgressBarVisibility(boolean visible) {
        // GONE rather than INVISIBLE, so a hidden spinner frees its space for the text column.
        imageProgressBar.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setImageCancelClickListener(View.OnClickListener listener) {
        cancelButton.setOnClickListener(listener);
    }

    public void setImageContentClickListener(View.OnClickListener listener) {
        contentClickListener = listener;
        // Only the image and the title respond to this listener; the url text and the cancel
        // button do not.
        imageView.setOnClickListener(listener);
        titleView.setOnClickListener(listener);
    }

    public void setupViews() {
        // The guard makes repeated calls harmless; adding the same child twice would throw
        // IllegalStateException.
        if (viewsReady) {
            return;
        }
        viewsReady = true;
        addView(imageView);
        addView(imageProgressBar);
        LinearLayout texts = new LinearLayout(getContext());
        texts.setOrientation(VERTICAL);
        texts.addView(titleView);
        texts.addView(urlView);
        // The text column gets zero width with weight 1, so it takes the room between the image
        // views and the cancel button.
        addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(cancelButton);
    }

    public void setPreview(String title, String url) {
        // The url is both stored and shown as the second line of text.
        this.url = url;
        titleView.setText(title);
        urlView.setText(url);
    }
}
