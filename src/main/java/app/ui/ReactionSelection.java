/*
 * Immutable holder for one selected reaction emoji string.
 */
package app.ui;

public final class ReactionSelection {
    public final String emoji;

    public ReactionSelection(String emoji) {
        this.emoji = emoji;
    }
}
