/*
 * List kinds; CHATS is the only one.
 */
package app.ui;

public enum ListType {
    CHATS
}
