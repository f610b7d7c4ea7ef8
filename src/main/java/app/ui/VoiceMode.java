/*
 * Three input modes, none, text or voice, with NONE first by ordinal.
 */
package app.ui;

public enum VoiceMode {
    NONE,
    TEXT,
    VOICE
}
