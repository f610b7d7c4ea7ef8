/*
 * Holds a chat's jid and its message list. A null list becomes an empty mutable list, and the
 * getter hands out that same list, so callers share it and can change it.
 */
package com.YDKMODS.fakechat.model;

import java.util.ArrayList;
import java.util.List;

/** A chat and its messages, oldest first. */
public class Chat {
    private final String jid;
    private final List<WhatsAppMessage> messages;

    public Chat(String jid, List<WhatsAppMessage> messages) {
        this.jid = jid;
        this.messages = messages != null ? messages : new ArrayList<>();
    }

    public String getJid() {
        return jid;
    }

    public List<WhatsAppMessage> getMessages() {
        return messages;
    }
}
