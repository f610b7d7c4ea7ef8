/*
 * Enumerates two pose failure kinds, NO_BITMAP and NO_POSE.
 */
package X;

public enum PoseError {
    NO_BITMAP,
    NO_POSE
}
