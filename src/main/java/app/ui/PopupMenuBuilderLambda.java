/*
 * Builds the popup menu for a photo actions row, anchored on the row's action button. It returns
 * null when the button stub yields no button. Otherwise it adds a camera item only when a camera
 * is present, always adds an edit item, and routes item selection to the row as listener.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.View;

import com.cynorix.R;
import com.cynorix.wds.components.button.WDSButton;

import java.util.List;

public final class PopupMenuBuilderLambda extends LambdaBase implements Function0 {
    public final PhotoActionsRow this$0;
    public final View $itemView;
    public final ActivityContext $whatsAppLocale;

    public PopupMenuBuilderLambda(View view, ActivityContext whatsAppLocale, PhotoActionsRow row) {
        super(0);
        this.this$0 = row;
        this.$itemView = view;
        this.$whatsAppLocale = whatsAppLocale;
    }

    @Override
    public Object invoke() {
        List list = MenuConstants.ITEMS;
        WDSButton wDSButton = this.this$0.actionButtonStub.getButton(true);
        if (wDSButton != null) {
            View view = this.$itemView;
            ActivityContext activityContext = this.$whatsAppLocale;
            PhotoActionsRow row = this.this$0;
            Context context = view.getContext();
            // The anchor setting passed to the builder is 3 by default and 5 when the activity
            // context reports a right-to-left layout.
            int i = 3;
            if (MessageSelector.isRtl(activityContext)) {
                i = 5;
            }
            PopupMenuBuilder popupMenu = new PopupMenuBuilder(context, wDSButton, i, 0, R.style.APKTOOL_DUMMYVAL_0x7f150691);
            MenuBuilder menuBuilder = popupMenu.menu;
            // Icons show in this popup only when the menu exists and the feature toggle is on.
            if (menuBuilder != null && FeatureToggles.ENABLED) {
                menuBuilder.mOptionalIconsVisible = true;
            }
            if (row.cameraChecker.hasCamera()) {
                // Item ids 0 and 1 let the row's listener tell the camera and edit choices apart.
                MenuItem add = menuBuilder.add(0, 0, 0, (int) R.string.APKTOOL_DUMMYVAL_0x7f122090);
                Context context2 = UiHelpers.getViewContext(row);
                AbConfig abConfig = row.abProps;
                // The icon variant comes from an A/B config integer, or 1 when the row has no
                // config.
                Drawable drawable = DrawableUtils.getDrawable(context2, (int) R.drawable.ic_photo_camera, abConfig != null ? AbTestHelper.getInt(AbTestKey.DEFAULT, abConfig, 11436) : 1);
                Assertions.assertNotNull(drawable);
                add.setIcon(drawable);
            }
            MenuItem add2 = menuBuilder.add(0, 1, 0, (int) R.string.APKTOOL_DUMMYVAL_0x7f122091);
            Context context3 = UiHelpers.getViewContext(row);
            AbConfig abConfig2 = row.abProps;
            Drawable drawable2 = DrawableUtils.getDrawable(context3, (int) R.drawable.ic_edit_white, abConfig2 != null ? AbTestHelper.getInt(AbTestKey.DEFAULT, abConfig2, 11436) : 1);
            Assertions.assertNotNull(drawable2);
            add2.setIcon(drawable2);
            // The row becomes the selection listener before the menu is handed back to the caller.
            popupMenu.listener = row;
            return popupMenu;
        }
        return null;
    }
}
