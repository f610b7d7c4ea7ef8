/*
 * Finds an MlModelFeature by exact, case-sensitive constant name. Unlike valueOf, it returns null
 * instead of throwing when no constant matches.
 */
package app.ui;

public final class MlModelFeatures {
    private MlModelFeatures() {
    }

    public static MlModelFeature fromName(String name) {
        for (MlModelFeature feature : MlModelFeature.values()) {
            if (feature.name().equals(name)) {
                return feature;
            }
        }
        return null;
    }
}
