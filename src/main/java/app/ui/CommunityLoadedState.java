/*
 * An immutable state wrapping the loaded CommunityInfo, set once at construction.
 */
package app.ui;

public final class CommunityLoadedState {
    public final CommunityInfo community;

    public CommunityLoadedState(CommunityInfo community) {
        this.community = community;
    }
}
