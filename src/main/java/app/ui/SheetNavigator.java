package app.ui;

import androidx.fragment.app.DialogFragment;

/** Shows a sheet on the fragment manager the host hands out. */
public final class SheetNavigator {
    private SheetNavigator() {
    }

    public static void show(DialogFragment sheet, CatalogHeaderListener host) {
        if (host == null || host.manager == null || host.manager.isStateSaved()) {
            return;
        }
        sheet.show(host.manager, sheet.getClass().getSimpleName());
    }
}
