/*
 * Holds the AbProps passed to the constructor and adds no behaviour of its own.
 */
package app.ui;

public class InsightsSettings {
    public final AbProps abProps;

    public InsightsSettings(AbProps abProps) {
        this.abProps = abProps;
    }
}
