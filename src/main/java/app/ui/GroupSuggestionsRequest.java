/*
 * Immutable request carrying a result limit. The no-argument constructor takes the limit from the
 * suggestions engine's default.
 */
package app.ui;

public final class GroupSuggestionsRequest {
    public final int limit;

    public GroupSuggestionsRequest() {
        this(com.cynorix.suggestions.SuggestionsEngine.DEFAULT_LIMIT);
    }

    public GroupSuggestionsRequest(int limit) {
        this.limit = limit;
    }
}
