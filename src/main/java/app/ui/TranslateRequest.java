/*
 * Immutable request bundling a model feature, a message, and source and target language strings,
 * all fixed at construction.
 */
package app.ui;

public final class TranslateRequest {
    public final MlModelFeature feature;
    public final Message2 message;
    public final String sourceLanguage;
    public final String targetLanguage;

    public TranslateRequest(MlModelFeature feature, Message2 message, String sourceLanguage, String targetLanguage) {
        this.feature = feature;
        this.message = message;
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
    }
}
