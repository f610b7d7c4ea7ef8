/*
 * The kinds of action a user can take on a newsletter.
 */
package core;

public enum FollowAction {
    FOLLOW,
    UNFOLLOW,
    MUTE,
    UNMUTE,
    REPORT,
    DELETE
}
