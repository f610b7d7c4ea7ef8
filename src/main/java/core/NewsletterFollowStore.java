/*
 * Synchronized store of the newsletters the user follows, publishing a fresh list to its state
 * after every change.
 */
package core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NewsletterFollowStore {
    public final MutableState state = SupportFactory.newMutableState();
    /**
     * Insertion order is kept, so the published list follows the order in which newsletters were
     * first added.
     */
    final Map<String, NewsletterInfo> followed = new LinkedHashMap<>();

    public synchronized NewsletterInfo get(NewsletterJid jid) {
        return jid == null ? null : followed.get(jid.getRawString());
    }

    public synchronized void setFollowed(NewsletterInfo info, boolean follow) {
        // The flag on the info object is changed too, so other holders of the same object see it.
        info.followed = follow;
        if (follow) {
            // Re-adding an id that is already present keeps its original position.
            followed.put(info.getJid().getRawString(), info);
        } else {
            followed.remove(info.getJid().getRawString());
        }
        // A copy is published so observers never see later changes to the map.
        state.publish(new ArrayList<>(followed.values()));
    }

    public synchronized void replaceAll(List<NewsletterInfo> infos) {
        // Entries absent from the new list are dropped without clearing their followed flag.
        followed.clear();
        for (NewsletterInfo info : infos) {
            info.followed = true;
            // For duplicate ids in the input, the last object wins while the first position is
            // kept.
            followed.put(info.getJid().getRawString(), info);
        }
        state.publish(new ArrayList<>(followed.values()));
    }
}
