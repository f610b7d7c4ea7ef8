/*
 * Builds reply requests from a message batch, a target jid and a reply type, and holds a sender, a
 * media store and A/B props.
 */
package app.ui;

public class ReplyRequestFactory {
    public final EventSender sender;
    public final MediaStore3 mediaStore;
    public final AbProps abProperties;

    public ReplyRequestFactory(MediaStore3 mediaStore, AbProps abProps, EventSender eventSender) {
        this.sender = eventSender;
        this.mediaStore = mediaStore;
        this.abProperties = abProps;
    }

    public static ReplyRequest createReplyRequest(MessageBatch messageBatch, RawJid rawJid, int replyType) {
        ReplyRequest replyRequest = new ReplyRequest();
        replyRequest.replyType = replyType;
        replyRequest.jid = JidUtils.toJidString(rawJid);
        int size = messageBatch.messages.size();
        // batch ends true only for two or more messages. Exactly one message copies that message's
        // fromMe flag. Zero messages leave batch false and fromMe at its default.
        boolean z = true;
        if (size == 1) {
            replyRequest.fromMe = ((Message2) ListUtils.first(messageBatch.getMessages())).key.fromMe;
            z = false;
        } else if (size <= 1) {
            z = false;
        }
        replyRequest.batch = z;
        return replyRequest;
    }

    public static ReplyRequest create(MessageBatch messageBatch, RawJid rawJid, int replyType) {
        return createReplyRequest(messageBatch, rawJid, replyType);
    }
}
