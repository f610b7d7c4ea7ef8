package app.ui;

public class BannerState {
}
