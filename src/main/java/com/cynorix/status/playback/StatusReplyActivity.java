/*
 * Reply screen that keeps MessageReplyActivity's behaviour and adds fields for a contact, a chat
 * jid and an analytics tracker.
 */
package com.cynorix.status.playback;

import app.ui.AnalyticsTracker;
import app.ui.JabberId;

public class StatusReplyActivity extends MessageReplyActivity {
    public Object contact;
    public JabberId chatJid;
    public AnalyticsTracker analyticsTracker;
}
