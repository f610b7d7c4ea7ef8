/*
 * Builds a Rect whose left edge comes from the host's chat bounds, while its right, top and bottom
 * come from the list view's layout bounds.
 */
package app.ui;

import android.graphics.Rect;

public final class ChatBoundsRect extends LambdaBase implements Function0 {
    public final ChatViewHost host;
    
    public ChatBoundsRect(ChatViewHost chatViewHost) {
        super(0);
        this.host = chatViewHost;
    }
    
    @Override
    public Object invoke() {
        Rect obtainRect = ObjectUtils.createRect();
        ChatViewHost chatViewHost = this.host;
        obtainRect.left = (int) ChatViewHost.getChatBounds(chatViewHost).left;
        ListViewLazy listViewLazy = chatViewHost.listView;
        // The right edge is derived as left edge plus width. For example, leftEdge 16 and
        // widthValue 300 give 316, and each float is truncated to int.
        obtainRect.right = (int) (LayoutBoundsUtil.getBounds(listViewLazy).leftEdge + LayoutBoundsUtil.getBounds(listViewLazy).widthValue);
        obtainRect.top = (int) LayoutBoundsUtil.getBounds(listViewLazy).topEdge;
        obtainRect.bottom = (int) LayoutBoundsUtil.getBounds(listViewLazy).bottomEdge;
        return obtainRect;
    }
}
