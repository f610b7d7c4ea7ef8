/*
 * Holds the AbProps it was given, with no behavior of its own.
 */
package app.ui;

public class FeatureFlagHost {
    public final AbProps abProps;

    public FeatureFlagHost(AbProps abProps) {
        this.abProps = abProps;
    }
}
