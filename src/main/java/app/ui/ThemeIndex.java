package app.ui;

public final class ThemeIndex {
    private ThemeIndex() {
    }

    public static int indexOf(Integer theme) {
        return theme == null ? 0 : theme.intValue();
    }

    public static boolean A1T(int bits) {
        return (bits & 1) != 0;
    }
}
