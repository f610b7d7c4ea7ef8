/*
 * Sets up a row that ends in a chevron: it keeps the listener, the row's context and the hosting
 * activity's content view, tints the chevron drawable, and can strip the divider. The showDivider
 * flag is applied only here, so a reused holder keeps the look it was created with.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.cynorix.R;

public final class ChevronHolder extends ViewHolderBase {
    public final View contentView;
    public final Context context;
    public final ChevronListener listener;
    public ChevronHolder(View view, ChevronListener chevronListener, ActivityContext activityContext, boolean showDivider) {
        super(view);
        Assertions.checkArgs(view, chevronListener, activityContext);
        this.listener = chevronListener;
        // The content view comes from the activity that hosts the row, found by
        // android.R.id.content, not from the row's own views.
        this.contentView = ActivityUtils.findContentView(ConversationComponentFactory.getActivity(view), android.R.id.content);
        this.context = view.getContext();
        View root = this.itemView;
        ImageView chevron = ViewLookup.findImageView(root, R.id.chevron);
        // The chevron drawable is built from the chevron's own context with a color resource and
        // is set together with the activity context.
        MessageSelector.setImageDrawable(DrawableUtils.createDrawable(chevron.getContext(), R.drawable.vec_ic_chevron_right, R.color.APKTOOL_DUMMYVAL_0x7f0605e4), chevron, activityContext);
        // Without a divider the row also drops its background.
        if (!showDivider) {
            root.setBackground(null);
            ArrayFiller.hideView(root, R.id.divider);
        }
    }
}
