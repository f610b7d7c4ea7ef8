package app.ui;

public class WebPagePreviewViewModel {
}
