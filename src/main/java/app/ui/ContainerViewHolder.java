/*
 * Holder that overrides the height of the row's container child with a fixed dimension.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;

import com.cynorix.R;

public final class ContainerViewHolder extends BaseViewHolder {
    public ContainerViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.container);
        // If there is no container child, or the child has no layout params, the height is left as
        // inflated; the width is never touched.
        if (findViewById != null) {
            ViewGroup.LayoutParams layoutParams = findViewById.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.height = ObjectUtils.getResources(view).getDimensionPixelSize(R.dimen.APKTOOL_DUMMYVAL_0x7f070e55);
            }
        }
    }
}
