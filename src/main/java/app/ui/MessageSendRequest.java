/*
 * Immutable send request holding a Message2 in type, a MessageType in attachment, the text, a
 * recipient list and an int code, all stored without checks.
 */
package app.ui;

import java.util.List;

public class MessageSendRequest {

    public final Message2 type;
    public final MessageType attachment;
    public final String           text;
    public final List recipients;
    public final int              code;

    public MessageSendRequest(Message2 type, String text, List recipients, MessageType attachment, int code) {
        this.type    = type;
        this.text    = text;
        this.attachment = attachment;
        this.code    = code;
        this.recipients  = recipients;
    }

}
