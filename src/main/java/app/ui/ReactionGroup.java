/*
 * Reaction item that copies the given senders into its own list, so later changes to the caller's
 * list do not reach it; getReactors iterates over that copy.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ReactionGroup extends ReactionItem {
    public final List<ReactionSender> reactors = new ArrayList<>();

    public ReactionGroup(List<ReactionSender> reactors) {
        this.reactors.addAll(reactors);
    }

    public Iterator<ReactionSender> getReactors() {
        return this.reactors.iterator();
    }
}
