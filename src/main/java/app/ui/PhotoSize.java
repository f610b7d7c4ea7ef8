package app.ui;

public enum PhotoSize {
    EXTRA_SMALL(32),
    SMALL(40),
    MEDIUM(48),
    LARGE(56),
    EXTRA_LARGE(72);

    public final int dp;

    PhotoSize(int dp) {
        this.dp = dp;
    }
}
