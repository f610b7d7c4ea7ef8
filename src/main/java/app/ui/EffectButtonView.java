/*
 * Frame layout that rebuilds itself on each bind around one effect button and a hidden remove
 * badge. After binding, the setters update the button's applied state and the badge's visibility.
 * bind must run before setRemovable, because the badge only exists after bind.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.cynorix.wds.components.button.WDSButton;

public class EffectButtonView extends FrameLayout {
    public WDSButton button;
    public ImageView removeBadge;
    public EffectTarget target;

    public EffectButtonView(Context context) {
        super(context);
    }

    public void bind(View.OnClickListener callback, EffectTarget target, ButtonFactory factory, int icon, boolean removable) {
        this.target = target;
        // Clearing the children first means a rebind replaces the old button and badge instead of
        // stacking new ones.
        removeAllViews();
        button = factory.createButton(getContext(), null);
        button.setId(View.generateViewId());
        // An icon of 0 means no resource, so the button keeps its default look.
        if (icon != 0) {
            button.setIcon(icon);
        }
        button.setOnClickListener(callback);
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        removeBadge = new ImageView(getContext());
        removeBadge.setVisibility(View.GONE);
        addView(removeBadge, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public WDSButton getButton$app_productinfra_areffects_areffects() {
        return button;
    }

    public int getButtonWidth() {
        // Before bind there is no button, so the width is 0.
        if (button == null) {
            return 0;
        }
        int width = button.getWidth();
        if (width == 0) {
            // Before layout the width is still 0, so the button is measured without constraints to
            // get its natural width.
            button.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
            width = button.getMeasuredWidth();
        }
        return width;
    }

    public void setApplied(boolean applied) {
        if (button != null) {
            button.setSelected(applied);
            button.setChecked(applied);
        }
    }

    public void setRemovable(boolean removable) {
        removeBadge.setVisibility(removable ? View.VISIBLE : View.GONE);
    }
}
