/*
 * Mutable holder of a single MessageKey, null until assigned.
 */
package app;

import app.ui.MessageKey;

public class Message {
    public MessageKey key;
}
