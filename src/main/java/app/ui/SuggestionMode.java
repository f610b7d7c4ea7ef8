/*
 * Enum with two constants, CHATS and CALLS, selecting a suggestion mode.
 */
package app.ui;

public enum SuggestionMode {
    CHATS,
    CALLS
}
