package core;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static void showUpButton(ActivityActionBar actionBar) {
        actionBar.bar.setDisplayHomeAsUpEnabled(true);
    }
}
