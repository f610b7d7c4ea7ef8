/*
 * Answers one boolean feature check from the A/B props it holds. Both fields refer to the same
 * props object.
 */
package app.ui;

public class FeatureGate {
    public final AbProps abProperties;
    public final AbProps abProps;

    public FeatureGate(AbProps abProps) {
        this.abProperties = abProps;
        this.abProps = abProps;
    }

    public static boolean isFeatureEnabled(FeatureGate featureGate) {
        return AbPropsReader.getBoolean(AbPropsKeys.featureKey, featureGate.abProperties, 976);
    }
}
