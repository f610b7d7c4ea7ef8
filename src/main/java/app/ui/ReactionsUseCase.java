/*
 * Collects the distinct sender JIDs of every reaction group among the messages, normalized and
 * formatted, in first-seen order.
 */
package app.ui;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ReactionsUseCase {
    public List<String> senderJids(List<Message2> messages) {
        // A LinkedHashSet drops repeats but keeps order: senders x, y, x give [x, y].
        Set<String> jids = new LinkedHashSet<>();
        for (Message2 message : messages) {
            ReactionItem item = MessageConverter.toReactionItem(message);
            if (item instanceof ReactionGroup) {
                for (ReactionSender sender : ((ReactionGroup) item).reactors) {
                    String jid = Constants.normalizeJid(StringNormalizer.normalize(sender.jid));
                    // Senders whose JID normalizes to null are skipped.
                    if (jid != null) {
                        jids.add(Constants.formatJid(jid));
                    }
                }
            }
        }
        return new ArrayList<>(jids);
    }
}
