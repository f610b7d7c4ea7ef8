package app.ui;

public class BrigadingBannerHost {
}
