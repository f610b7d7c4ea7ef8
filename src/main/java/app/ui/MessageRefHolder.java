/*
 * Carries one Message reference in a final field fixed at construction.
 */
package app.ui;

import app.Message;

public final class MessageRefHolder {
    public final Message message;

    public MessageRefHolder(Message message) {
        this.message = message;
    }
}
