/*
 * Sets the toolbar title of the community groups view from a count. A positive count selects a
 * formatted string that includes the number, while zero or a negative count selects a separate
 * plain string.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;

import com.cynorix.R;
import com.cynorix.community.subgroup.views.CommunityViewGroupsView;

public final class CommunitySubgroupTitleUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CommunityViewGroupsView this$0;
    public final ActivityBase $activity;

    public CommunitySubgroupTitleUpdater(ActivityBase activityBase, CommunityViewGroupsView communityViewGroupsView) {
        super(1);
        this.$activity = activityBase;
        this.this$0 = communityViewGroupsView;
    }

    @Override
    public Object invoke(Object obj) {
        int asInt = ObjectUtils.asInt(obj);
        Context context = this.$activity;
        String string;
        // For example, a count of 3 is written into the first format argument and appears in the
        // title, while a count of 0 uses the plain string.
        if (asInt > 0) {
            Resources resources = context.getResources();
            Object[] formatArgs = ViewUtils.newObjectArray();
            ObjectUtils.putInt(formatArgs, asInt, 0);
            string = resources.getString(R.string.APKTOOL_DUMMYVAL_0x7f122c93, formatArgs);
        } else {
            string = context.getResources().getString(R.string.APKTOOL_DUMMYVAL_0x7f122c94);
        }
        // The title is set from this string, so it is checked for null first.
        Preconditions.checkNotNullString(string);
        this.this$0.toolbar.setTitle(string);
        return kotlin.Unit.INSTANCE;
    }
}
