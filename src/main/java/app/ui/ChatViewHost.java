/*
 * Keeps the context and list view of a chat screen, with static helpers that resolve theme colors
 * and measure the list's bounds.
 */
package app.ui;

import android.content.Context;
import android.graphics.RectF;

public class ChatViewHost {
    public final Context context;
    public final ListViewLazy listView;
    public Object bubbleDimensions;

    public ChatViewHost(Context context, ListViewLazy listView) {
        this.context = context;
        this.listView = listView;
    }

    public static Object resolveColor(ChatViewHost host, int attr, int fallbackColorRes) {
        return ThemeColors.resolveColor(host.context, attr, fallbackColorRes);
    }

    public static Object resolveColorAlt(ChatViewHost host, int attr, int fallbackColorRes) {
        return ThemeColors.resolveThemeColor(host.context, attr, fallbackColorRes);
    }

    public static RectF getChatBounds(ChatViewHost host) {
        LayoutBoundsUtil.Bounds bounds = LayoutBoundsUtil.getBounds(host.listView);
        // Converts width into a right edge; for example, left 10, width 300, top 0 and bottom 800
        // give RectF(10, 0, 310, 800).
        return new RectF(bounds.leftEdge, bounds.topEdge, bounds.leftEdge + bounds.widthValue, bounds.bottomEdge);
    }
}
