/*
 * Zero-argument supplier that looks up one fixed string resource through ResourceStrings.getString
 * on each invoke call.
 */
package app.ui;

import com.cynorix.R;

public final class StringResourceLambda extends LambdaBase implements Function0 {
    public static final StringResourceLambda INSTANCE = new StringResourceLambda();

    public StringResourceLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        return ResourceStrings.getString(R.string.APKTOOL_DUMMYVAL_0x7f122864);
    }
}
