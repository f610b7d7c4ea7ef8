/*
 * Reacts to a MenuResult by first rebuilding the options menu if needed, then reporting
 * result.messageRes either in a dialog with two buttons or in a toast.
 */
package app.ui;

import android.view.Menu;
import android.view.MenuItem;

import com.cynorix.R;

public final class MenuInvalidateHandler extends LambdaBase implements Function1Type {

    public final MenuHost menuHost;

    public MenuInvalidateHandler(MenuHost menuHost) {
        super(1);
        this.menuHost = menuHost;
    }

    @Override
    public final Object invoke(Object value) {
        MenuResult result = (MenuResult) value;
        MenuHost host = this.menuHost;
        CheckUtils.checkNotNull(result);
        Menu menu = host.menu;
        // When a menu exists, it is rebuilt only if item 60 is present and visible. When there is
        // no menu, invalidateOptionsMenu is called regardless.
        if (menu != null) {
            MenuItem menuItem = menu.findItem(60);
            if (menuItem != null && menuItem.isVisible()) {
                ((ToastHelper) host).activity.invalidateOptionsMenu();
            }
        } else {
            ((ToastHelper) host).activity.invalidateOptionsMenu();
        }

        // showDialog selects the dialog path. The positive button's listener receives both the
        // result and the menu host, and a second button is added next to it.
        if (result.showDialog) {
            ActivityBase act = ((ToastHelper) host).activity;
            ViewUtils.requireNonNull(act);
            DialogBuilder dialogBuilder = DialogFactory.createResultDialogBuilder(act, result);
            dialogBuilder.setMessageRes(result.messageRes);
            DialogActionListener listener = new DialogActionListener(result, this.menuHost, 9);
            dialogBuilder.setPositiveButton(act, listener, R.string.APKTOOL_DUMMYVAL_0x7f1229ce);
            DialogBuilder.addButton(act, dialogBuilder, 3, R.string.APKTOOL_DUMMYVAL_0x7f120cc2);
            CoroutineHelper.show(dialogBuilder);
        } else {
            // Without a dialog, the same message resource is shown as a toast on the host's
            // activity.
            int textRes = result.messageRes;
            ActivityBase activity = ((ToastHelper) host).activity;
            ViewUtils.requireNonNull(activity);
            ((DialogToastActivity) activity).showToast(textRes);
        }
        return VoidResult.INSTANCE;
    }
}
