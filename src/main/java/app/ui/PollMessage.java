/*
 * A media message that carries a poll's name, its option texts and how many options may be chosen.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public class PollMessage extends MediaMessage {
    public String pollName;
    /**
     * The list is final, so fill or clear it in place; the reference itself cannot be replaced.
     */
    public final List<String> options = new ArrayList<>();
    public int selectableOptionsCount;

    public PollMessage() {
    }

    public PollMessage(MessageKey key) {
        super(key, null);
    }
}
