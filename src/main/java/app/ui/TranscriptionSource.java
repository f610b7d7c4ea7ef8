/*
 * Abstract base with no members, shared by the message and call sources.
 */
package app.ui;

public abstract class TranscriptionSource {
}
