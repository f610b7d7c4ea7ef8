/*
 * Holds three Integer mode codes, 0 to 2, and cannot be instantiated.
 */
package app.ui;

public final class ConversationMode {
    public static final Integer FTUX = 0;
    public static final Integer CONVERSATION = 1;
    public static final Integer TRANSCRIPTION = 2;

    private ConversationMode() {
    }
}
