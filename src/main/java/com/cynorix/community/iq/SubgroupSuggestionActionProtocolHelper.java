/*
 * Validates and records decisions on member-suggested subgroups in memory. sendSuggestionAction
 * checks both jids and the action, then stores the action under a key built from parent and
 * suggestion; getDecision returns the last stored action for that pair, or null if none.
 */
package com.cynorix.community.iq;

import app.ui.JabberId;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.coroutines.Continuation;

public class SubgroupSuggestionActionProtocolHelper {
    public static final String APPROVE = "approve";
    public static final String REJECT = "reject";
    public static final String CANCEL = "cancel";

    private final Map<String, String> decisions = new ConcurrentHashMap<>();

    public String getDecision(JabberId parentJid, JabberId suggestionJid) {
        return decisions.get(key(parentJid, suggestionJid));
    }

    private static String key(JabberId parentJid, JabberId suggestionJid) {
        // Example: parent raw string "p" and suggestion "s" give the key "p/s".
        return parentJid.getRawString() + "/" + suggestionJid.getRawString();
    }

    public Object sendSuggestionAction(JabberId parentJid, JabberId suggestionJid, String action, Object origin, Continuation continuation) {
        if (parentJid == null || suggestionJid == null) {
            throw new IllegalArgumentException("parent and suggested group are required");
        }
        // Matching is case-sensitive, and a null action is rejected because equals on the
        // constants returns false for null.
        if (!APPROVE.equals(action) && !REJECT.equals(action) && !CANCEL.equals(action)) {
            throw new IllegalArgumentException("unknown suggestion action: " + action);
        }
        // A later action for the same pair overwrites the earlier one.
        decisions.put(key(parentJid, suggestionJid), action);
        return kotlin.Unit.INSTANCE;
    }
}
