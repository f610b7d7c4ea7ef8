/*
 * Produces a Rect for the host's bubble dimensions by taking one from ObjectUtils, setting its
 * left edge, then passing it with the host's dimensions to BubbleDimensions.applyToRect.
 */
package app.ui;

import android.graphics.Rect;

public final class BubbleDimensionsRect extends LambdaBase implements Function0 {
    public final ChatViewHost host;
    
    public BubbleDimensionsRect(ChatViewHost chatViewHost) {
        super(0);
        this.host = chatViewHost;
    }
    
    @Override
    public Object invoke() {
        Rect obtainRect = ObjectUtils.createRect();
        ChatViewHost chatViewHost = this.host;
        BubbleDimensions dimensions = LayoutBoundsUtil.getDimensions(chatViewHost.bubbleDimensions);
        // CompactBubbleDimensions supplies its own compactLeft, while any other BubbleDimensions
        // uses its plain left; either float is truncated to int.
        obtainRect.left = (int) (dimensions instanceof CompactBubbleDimensions ? ((CompactBubbleDimensions) dimensions).compactLeft : dimensions.left);
        BubbleDimensions.applyToRect(obtainRect, chatViewHost.bubbleDimensions);
        return obtainRect;
    }
}
