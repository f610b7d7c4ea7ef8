package X;

import app.ui.AppUtils;

public final class BottomSheetInjector {
    private BottomSheetInjector() {
    }

    /** Fills the bottom sheet's base members from the service graph. */
    public static void inject(Object serviceGraph, Object sheet) {
        AppUtils.inject(serviceGraph, sheet);
    }
}
