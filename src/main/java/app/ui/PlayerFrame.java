/*
 * Frame layout that always contains an ExoPlayerErrorFrame filling its whole area, and can switch
 * that frame to show an error message.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.cynorix.videoplayback.ExoPlayerErrorFrame;

public class PlayerFrame extends FrameLayout {
    public final ExoPlayerErrorFrame errorFrame;

    public PlayerFrame(Context context) {
        // Delegates so that both constructors create and add the error frame.
        this(context, null);
    }

    public PlayerFrame(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.errorFrame = new ExoPlayerErrorFrame(context);
        addView(this.errorFrame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Hides the loading view before showing the text, so the loading view and the error never show
     * together.
     */
    public void showError(String message) {
        this.errorFrame.setLoadingViewVisibility(View.GONE);
        this.errorFrame.errorView.setText(message);
        this.errorFrame.errorView.setVisibility(View.VISIBLE);
    }
}
