package app.ui;

/**
 * Builds a new, empty preview view model on each call, with no shared state.
 */
public class WebPagePreviewViewModelFactory {
    public WebPagePreviewViewModel create() {
        return new WebPagePreviewViewModel();
    }
}
