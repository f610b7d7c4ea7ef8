package app.ui;

/**
 * Holds one SourceStore in a final field, stored without checks.
 */
public class SourceHolder2 {
    public final SourceStore source;

    public SourceHolder2(SourceStore source) {
        this.source = source;
    }
}
