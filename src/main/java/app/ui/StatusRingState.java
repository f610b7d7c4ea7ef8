/*
 * Immutable pair of an id and a progress value.
 */
package app.ui;

public final class StatusRingState {
    public final String id;
    public final float progress;

    public StatusRingState(String id, float progress) {
        this.id = id;
        this.progress = progress;
    }
}
