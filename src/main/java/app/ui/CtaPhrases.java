/*
 * Builds four fixed lists of call-to-action phrases once, when the class loads.
 */
package app.ui;

import java.util.List;

public final class CtaPhrases {
    public static final List quotePhrases;
    public static final List offerPhrases;
    public static final List updatePhrases;
    public static final List appointmentPhrases;

    static {
        // Each array leaves its last slot empty. That slot's index is passed to withLast along
        // with the final phrase: two slots and index 1 here, four slots and index 3 for updates.
        String[] quotes = new String[2];
        quotes[0] = "get quote";
        quotePhrases = ListFactory.withLast("learn more", quotes, 1);
        // The offer list is built from a single phrase instead.
        offerPhrases = Preconditions.listOf("sign up for offer");
        String[] updates = new String[4];
        updates[0] = "sign up";
        updates[1] = "subscribe";
        updates[2] = "apply now";
        updatePhrases = ListFactory.withLast("get updates", updates, 3);
        String[] appointments = new String[2];
        appointments[0] = "request appointment";
        appointmentPhrases = ListFactory.withLast("book now", appointments, 1);
    }
}
