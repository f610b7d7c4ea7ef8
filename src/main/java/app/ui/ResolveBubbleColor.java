/*
 * Resolves the bubble colour through ChatViewHost.resolveColor from a theme attribute and a colour
 * resource, passing this host, and returns that call's result directly.
 */
package app.ui;

import com.cynorix.R;

public final class ResolveBubbleColor extends LambdaBase implements Function0 {
    public final ChatViewHost host;
    
    public ResolveBubbleColor(ChatViewHost chatViewHost) {
        super(0);
        this.host = chatViewHost;
    }
    
    @Override
    public Object invoke() {
        return ChatViewHost.resolveColor(this.host, R.attr.APKTOOL_DUMMYVAL_0x7f040139, R.color.APKTOOL_DUMMYVAL_0x7f06013a);
    }
}
