/*
 * Holder that keeps a typed reference to its SuggestionView.
 */
package app.ui;

public final class SuggestionViewHolder extends ViewHolderBase {
    public final SuggestionView view;

    public SuggestionViewHolder(SuggestionView view) {
        super(view);
        this.view = view;
    }
}
