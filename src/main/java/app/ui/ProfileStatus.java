/*
 * Pairs a seen state with ring progress. The one-argument constructor uses progress 1.0, which is
 * the value computeRingProgress gives for non-media messages.
 */
package app.ui;

public final class ProfileStatus {
    public final SeenState seenState;
    public final float progress;

    public ProfileStatus(SeenState seenState) {
        this(seenState, 1.0f);
    }

    public ProfileStatus(SeenState seenState, float progress) {
        this.seenState = seenState;
        this.progress = progress;
    }
}
