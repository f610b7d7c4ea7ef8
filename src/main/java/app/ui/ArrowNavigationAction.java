/*
 * A navigation entry with a right-arrow icon. It is offered for every selection, cannot itself be
 * selected, and reports an id of -1.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.cynorix.R;

import java.util.Collection;

public final class ArrowNavigationAction implements SelectableIconProvider {
    public final NavigationTarget target;

    @Override
    public boolean canSelect() {
        return false;
    }

    public ArrowNavigationAction(NavigationTarget target) {
        this.target = target;
    }

    @Override
    public String getItemLabel(ItemsProvider itemsProvider) {
        // Uses the item text from the provider, and falls back to the string resource when
        // requireStringOrDefault finds none.
        return Preconditions.requireStringOrDefault(ArrayFiller.getItemText(itemsProvider), R.string.APKTOOL_DUMMYVAL_0x7f120d15);
    }

    @Override
    public Drawable createIcon(Context context, AmountFormatter activityContext) {
        Preconditions.checkNotNullPair(context, activityContext);
        return ArrayFiller.getVectorDrawable(context, activityContext, R.drawable.vec_ic_arrow_right);
    }

    @Override
    public boolean hasItems(Collection collection) {
        return true;
    }

    @Override
    public int getId() {
        return -1;
    }
}
