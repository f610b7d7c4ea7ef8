package app.ui;

public class LinkPreview {
}
