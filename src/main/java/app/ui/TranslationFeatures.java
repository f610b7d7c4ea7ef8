/*
 * Chooses the model feature for a pair of languages.
 */
package app.ui;

public final class TranslationFeatures {
    private TranslationFeatures() {
    }

    public static MlModelFeature featureFor(String sourceLanguage, String targetLanguage) {
        // Only the source decides: missing, empty or "und" gives identification, while ("fr",
        // null) gives translation.
        if (sourceLanguage == null || sourceLanguage.isEmpty() || "und".equals(sourceLanguage)) {
            return MlModelFeature.LANGUAGE_IDENTIFICATION;
        }
        return MlModelFeature.MESSAGE_TRANSLATION;
    }
}
