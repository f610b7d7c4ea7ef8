/*
 * Media view fragment subclass that holds position, mode, kind, user and logging fields, plus an
 * EventLogger callback type taking a parameter and an int event, with no methods.
 */
package com.cynorix.biz.linkedaccounts;

import app.ui.Lazy;

import com.cynorix.mediaview.MediaViewBaseFragment;
import com.lanvedor.jid.UserJid;

public class LinkedAccountMediaViewFragment extends MediaViewBaseFragment {
    public interface EventLogger {
        void logEvent(Object param, int event);
    }

    public int initialPosition;
    public int position;
    public int mode;
    public int kind;
    public UserJid userJid;
    public Lazy senderRef;
    public EventLogger eventLogger;
    public Object eventParam;
}
