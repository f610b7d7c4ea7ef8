/*
 * Resolves a colour through ChatViewHost.resolveColor from a theme attribute and a colour
 * resource, for this host, and returns the result of that call unchanged.
 */
package app.ui;

import com.cynorix.R;

public final class ResolvePrimaryColor extends LambdaBase implements Function0 {
    public final ChatViewHost host;
    
    public ResolvePrimaryColor(ChatViewHost chatViewHost) {
        super(0);
        this.host = chatViewHost;
    }
    
    @Override
    public Object invoke() {
        return ChatViewHost.resolveColor(this.host, R.attr.APKTOOL_DUMMYVAL_0x7f040d44, R.color.APKTOOL_DUMMYVAL_0x7f060d2c);
    }
}
