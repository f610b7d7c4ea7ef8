/*
 * Enum of the three features an MlModel can be tied to.
 */
package app.ui;

public enum MlModelFeature {
    MESSAGE_TRANSLATION,
    LANGUAGE_IDENTIFICATION,
    PTT_TRANSCRIPTION
}
