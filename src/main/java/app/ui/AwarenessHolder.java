/*
 * Stores one AwarenessStore after passing it to Preconditions.checkNotNull with argument 1.
 */
package app.ui;

public final class AwarenessHolder {
    public final AwarenessStore awareness;

    public AwarenessHolder(AwarenessStore awareness) {
        Preconditions.checkNotNull(awareness, 1);
        this.awareness = awareness;
    }
}
