/*
 * Supplies a pixel size for a fixed dimension resource, taken from the grid page fragment's
 * resources and boxed as an Integer.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;

import com.cynorix.R;
import com.cynorix.status.tiles.StatusGridPageFragment;

public final class GridSpacingProvider extends AbstractLambda implements NoArgFunction {
    public final StatusGridPageFragment this$0;

    public GridSpacingProvider(StatusGridPageFragment statusGridPageFragment) {
        super(0);
        this.this$0 = statusGridPageFragment;
    }

    @Override
    public Object invoke() {
        int i;
        Resources resources;
        Context context = this.this$0.getContextOrNull();
        // With no context, or no resources from it, the result is 0, so on that path callers get a
        // number rather than an exception.
        if (context == null || (resources = context.getResources()) == null) {
            i = 0;
        } else {
            i = SupportUtils.getPixelSize(resources, R.dimen.APKTOOL_DUMMYVAL_0x7f070fb3);
        }
        return Integer.valueOf(i);
    }
}
