package app.ui;

public class BannerContentArrayFactory {
}
