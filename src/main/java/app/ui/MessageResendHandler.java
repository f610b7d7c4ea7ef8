/*
 * Pairs a Resender, which resends a media message with user-initiated and silent options, and a
 * MessageUpdater that records a status on a message; both are fixed at construction.
 */
package app.ui;

public class MessageResendHandler {
    public interface Resender {
        void resend(MediaMessage message, boolean userInitiated, boolean silent);
    }

    public interface MessageUpdater {
        void update(Message2 message, int status);
    }

    public final Resender resender;
    public final MessageUpdater messageUpdater;

    public MessageResendHandler(Resender resender, MessageUpdater messageUpdater) {
        this.resender = resender;
        this.messageUpdater = messageUpdater;
    }
}
