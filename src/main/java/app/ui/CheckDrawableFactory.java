/*
 * Creates a drawable from the small white check icon resource and a colour resource, using the
 * context held by the DrawableHolder's wrapper, each time it is invoked.
 */
package app.ui;

import com.cynorix.R;

public final class CheckDrawableFactory extends LambdaBase implements Function0 {
    public final DrawableHolder holder;
    
    public CheckDrawableFactory(DrawableHolder drawableHolder) {
        super(0);
        this.holder = drawableHolder;
    }
    
    @Override
    public Object invoke() {
        DrawableHolder drawableHolder = this.holder;
        return DrawableUtils.createDrawable(drawableHolder.wrapper.context, R.drawable.ic_check_white_small, R.color.APKTOOL_DUMMYVAL_0x7f060dbb);
    }
}
