package app.ui;

public final class FragmentInjectors {
    private FragmentInjectors() {
    }

    public static void inject(Object fragment) {
        AppUtils.inject(ArrayFiller.appComponentOf(fragment), fragment);
    }
}
