/*
 * Message-side transcription source that adds nothing to its abstract base.
 */
package app.ui;

public class TranscriptionSourceMessage extends TranscriptionSource {
}
