/*
 * Where a follow request started: directory, similar list or profile.
 */
package core;

public enum FollowContext {
    DIRECTORY,
    SIMILAR,
    PROFILE
}
