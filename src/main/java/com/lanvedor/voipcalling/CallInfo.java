/*
 * Mutable call record. participants is a LinkedHashMap, so getParticipantJids returns its keys in
 * insertion order as a new list that later map changes do not affect.
 */
package com.lanvedor.voipcalling;

import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CallInfo {
    public GroupJid groupJid;
    public UserJid peerJid;
    public boolean isGroupCall;
    public boolean selfRequestingUpgrade;
    public Object callState;
    public final Map participants = new LinkedHashMap();

    public UserJid getPeerJid() {
        return peerJid;
    }

    public boolean isSelfRequestingUpgrade() {
        return selfRequestingUpgrade;
    }

    public List getParticipantJids() {
        return new ArrayList(participants.keySet());
    }
}
