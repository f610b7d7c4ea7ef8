/*
 * Finds the avatar tab icon, sticker tab and onboarding badge inside the given ViewGroup once, at
 * construction, and keeps direct references to them. Because the lookups run only then, views
 * added to the group later are not picked up.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cynorix.R;

public final class TabViewRefs {
    public final ViewGroup group;
    public final ImageView iconView;
    public final View firstView;
    public final View secondView;

    public TabViewRefs(ViewGroup viewGroup) {
        this.group = viewGroup;
        this.iconView = ConversationPresenterFactory.findImageView(viewGroup, R.id.avatar_tab_icon);
        this.firstView = Preconditions.findViewById(viewGroup, R.id.avatar_sticker_tab);
        this.secondView = Preconditions.findViewById(viewGroup, R.id.avatar_sticker_onboarding_badge);
    }
}
