/*
 * Holds the current invitee list, which is replaced as a whole or shrunk one user at a time, with
 * all access under the instance lock.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class InvitedAdminsSource {
    private final List<String> invitees = new ArrayList<>();

    public synchronized void replace(List<String> users) {
        invitees.clear();
        // Drops nulls and repeats while keeping first-seen order: [x, null, x, y] becomes [x, y].
        for (String user : users) {
            if (user != null && !invitees.contains(user)) {
                invitees.add(user);
            }
        }
    }

    public synchronized boolean remove(String user) {
        return invitees.remove(user);
    }

    public synchronized List<String> getInvitees() {
        // Callers get a read-only snapshot that later changes do not affect.
        return Collections.unmodifiableList(new ArrayList<>(invitees));
    }
}
