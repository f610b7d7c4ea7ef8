/*
 * Passes the same attribute and colour as ResolvePrimaryColor, but goes through
 * ChatViewHost.resolveColorAlt instead of resolveColor, returning its result directly.
 */
package app.ui;

import com.cynorix.R;

public final class ResolveSecondaryColor extends LambdaBase implements Function0 {
    public final ChatViewHost host;
    
    public ResolveSecondaryColor(ChatViewHost chatViewHost) {
        super(0);
        this.host = chatViewHost;
    }
    
    @Override
    public Object invoke() {
        return ChatViewHost.resolveColorAlt(this.host, R.attr.APKTOOL_DUMMYVAL_0x7f040d44, R.color.APKTOOL_DUMMYVAL_0x7f060d2c);
    }
}
