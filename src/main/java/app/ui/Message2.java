/*
 * Mutable message model that extends app.Message with content, status, timing and flag fields,
 * plus getters that derive sender, key id and state from them. The inherited key is mirrored in
 * A14, and setKey is the one place that writes both, so assigning key directly leaves A14 stale.
 */
package app.ui;

public class Message2 extends app.Message {
    public MessageKey A14;
    public Message2 quoted;
    public MessageKey editedKey;
    public PaymentTransactionInfo transactionInfo;
    public MessageExtra extra;
    public ReactionItem reactions;
    public Object conversation;
    public String translatedText;
    public MusicTrackInfo musicTrack;
    public JabberId forwardedNewsletterJid;
    public FlagHolder mentionInfo;
    public JabberId senderJid;
    public String text;
    public long messageId;
    /**
     * rowId starts at -1 rather than 0 until something assigns it.
     */
    public long rowId = -1;
    public long sortId;
    public long sortIndex;
    public long sequence;
    public android.view.View mView;
    public long timestamp;
    public long flags;
    public long expireTimestamp;
    public int type;
    public int messageType;
    public int status;
    public int tier;
    public int viewMode;
    public int origin;
    public boolean starred;
    public boolean isEphemeral;
    public boolean revoked;
    public boolean deleted;
    public boolean silent;
    public boolean placeholder;

    public Message2() {
    }

    public Message2(MessageKey key) {
        setKey(key);
    }

    public void setKey(MessageKey key) {
        this.key = key;
        this.A14 = key;
    }

    public MessageKey getKey() {
        return key;
    }

    /**
     * Both key-derived getters return null when no key is set instead of throwing.
     */
    public JabberId getJid() {
        return key == null ? null : key.jid;
    }

    public String getKeyId() {
        return key == null ? null : key.id;
    }

    /**
     * An explicit senderJid wins; otherwise the key's jid is used for messages not fromMe, and
     * null is returned for fromMe messages or when there is no key.
     */
    public JabberId getSenderJid() {
        if (senderJid != null) {
            return senderJid;
        }
        return key == null || key.fromMe ? null : key.jid;
    }

    public int getStatus() {
        return status;
    }

    public int getTier() {
        return tier;
    }

    public String getText() {
        return text;
    }

    /**
     * Returns null here whatever text or extras the message holds.
     */
    public String getCaption() {
        return null;
    }

    public String getTranslatedText() {
        return translatedText;
    }

    public boolean isStarred() {
        return starred;
    }

    public MessageExtra getExtra() {
        return extra;
    }

    public void setExtra(MessageExtra extra) {
        this.extra = extra;
    }

    /**
     * True only when every bit of flag is set: with flags 0b0110, flag 0b0010 gives true but
     * 0b1010 gives false, and a flag of 0 gives true.
     */
    public boolean hasFlag(long flag) {
        return (flags & flag) == flag;
    }

    /**
     * False with no key; otherwise the answer comes from JidUtils for the key's jid.
     */
    public boolean isNewsletterMessage() {
        return key != null && JidUtils.isNewsletterJid(key.jid);
    }

    public boolean isRevoked() {
        return revoked;
    }

    public boolean isEdit() {
        return editedKey != null;
    }

    public boolean isDeleted() {
        return deleted;
    }
}
