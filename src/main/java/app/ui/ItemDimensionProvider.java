/*
 * Reads a fixed dimension from the item view's resources as a Float; getDimension keeps fractional
 * pixels, so nothing is rounded here.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;

public final class ItemDimensionProvider extends AbstractLambda implements NoArgFunction {
    public final View $itemView;

    public ItemDimensionProvider(View view) {
        super(0);
        this.$itemView = view;
    }

    @Override
    public Object invoke() {
        return Float.valueOf(CommonUtils.getResources(this.$itemView).getDimension(R.dimen.APKTOOL_DUMMYVAL_0x7f070fb3));
    }
}
