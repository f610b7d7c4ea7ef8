/*
 * Returns whether the playback activity's screen stays proportionally wide once the status bar,
 * the navigation bar and one app dimension are taken from its height.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;

import com.cynorix.R;
import com.cynorix.status.playback.StatusPlaybackActivity;

public final class NavBarVisibilityChecker extends AbstractLambda implements NoArgFunction {
    public final StatusPlaybackActivity this$0;

    public NavBarVisibilityChecker(StatusPlaybackActivity statusPlaybackActivity) {
        super(0);
        this.this$0 = statusPlaybackActivity;
    }

    @Override
    public Object invoke() {
        Context context = this.this$0;
        NullCheckUtils.checkNotNull(context, 0);
        Resources resources = context.getResources();
        // getIdentifier gives 0 for a missing system dimen; the status bar height then falls back
        // to a value computed from the display.
        int identifier = resources.getIdentifier("status_bar_height", "dimen", "android");
        int identifier2 = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        int statusBarHeight = identifier > 0 ? resources.getDimensionPixelOffset(identifier) : StatusBarUtils.computeHeight(context, DisplayUtils.getDisplay(context));
        boolean isWide = true;
        // Without a navigation bar dimen the ratio check is skipped and the result stays true.
        if (identifier2 > 0) {
            int dimensionPixelOffset = resources.getDimensionPixelOffset(identifier2);
            int dimensionPixelOffset2 = context.getResources().getDimensionPixelOffset(R.dimen.APKTOOL_DUMMYVAL_0x7f070e88);
            float height = ScreenMetrics.getHeight(context);
            // compares the remaining visible area against a 9:16 ratio
            if (!(ScreenMetrics.getWidth(context) / (height - dimensionPixelOffset2 - statusBarHeight - dimensionPixelOffset) > 0.5625f)) {
                isWide = false;
            }
        }
        return Boolean.valueOf(isWide);
    }
}
