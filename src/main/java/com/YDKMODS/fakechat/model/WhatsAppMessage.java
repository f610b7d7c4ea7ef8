package com.YDKMODS.fakechat.model;

/** One message of a chat: its row id in the message store, its key, its text and time. */
public class WhatsAppMessage {
    private final long id;
    private final String keyId;
    private final String data;
    private final long timestamp;
    private final boolean fromMe;

    public WhatsAppMessage(long id, String keyId, String data, long timestamp, boolean fromMe) {
        this.id = id;
        this.keyId = keyId;
        this.data = data;
        this.timestamp = timestamp;
        this.fromMe = fromMe;
    }

    public long getId() {
        return id;
    }

    public String getKeyId() {
        return keyId;
    }

    public String getData() {
        return data;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isFromMe() {
        return fromMe;
    }
}
