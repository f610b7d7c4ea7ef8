/*
 * Result type that converts itself into a CommunityInfo.
 */
package app.ui;

public interface SelectCommunityResult {
    CommunityInfo toCommunity();
}
