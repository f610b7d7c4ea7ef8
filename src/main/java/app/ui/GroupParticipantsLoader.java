/*
 * Holds a group participant store and a current-user manager, both set once by the constructor and
 * exposed as public final fields.
 */
package app.ui;

public class GroupParticipantsLoader {
    public final GroupParticipantStore groupParticipantsStore;
    public final MeManager meManager;

    public GroupParticipantsLoader(GroupParticipantStore groupParticipantsStore, MeManager meManager) {
        this.groupParticipantsStore = groupParticipantsStore;
        this.meManager = meManager;
    }
}
