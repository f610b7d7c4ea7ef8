/*
 * Immutable settings fixed at construction: an int limit and two switches. The limit is stored
 * unchecked, so zero or negative values pass through.
 */
package app.ui;

public final class CallSuggestionsParams {
    public final int limit;
    public final boolean featureEnabled;
    public final boolean secondaryEnabled;

    public CallSuggestionsParams(int limit, boolean featureEnabled, boolean secondaryEnabled) {
        this.limit = limit;
        this.featureEnabled = featureEnabled;
        this.secondaryEnabled = secondaryEnabled;
    }
}
