package X;

import android.app.Dialog;

import java.util.HashMap;
import java.util.Map;

/**
 * The reactions sheet of a message: A0C is its dialog, AZf marks the message being reacted to, and A01 keeps the
 * user's reaction per message (an empty reaction takes it back).
 */
public class _0Fq {
    public final Dialog A0C;
    public final Reactions A01;
    public Protocol selected;

    public _0Fq(Dialog dialog, Reactions reactions) {
        A0C = dialog;
        A01 = reactions;
    }

    public void AZf(Protocol message) {
        selected = message;
    }

    public static class Reactions {
        final Map<Protocol, String> mine = new HashMap<>();

        public void A0U(Protocol message, String reaction, boolean replacing) {
            if (reaction == null || reaction.isEmpty()) {
                mine.remove(message);
            } else {
                mine.put(message, reaction);
            }
        }

        public String get(Protocol message) {
            return mine.get(message);
        }
    }
}
