/*
 * Declares one task kind, TRANSCRIPTION, which TypedRequest carries.
 */
package X;

public enum TaskType {
    TRANSCRIPTION
}
