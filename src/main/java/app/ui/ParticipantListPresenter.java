/*
 * Gathers the chat, participant and media stores, group chat id and workers a participant list
 * needs. The constructor only assigns them and does no lookups, so each argument, null included,
 * is kept exactly as passed.
 */
package app.ui;

public class ParticipantListPresenter {
    public final ChatStore chatStore;
    public final ParticipantUserStore participantUserStore;
    public final MediaStore mediaStore;
    public final GroupChatJid groupJid;
    public final WaWorkers workers;

    public ParticipantListPresenter(ChatStore chatStore, ParticipantUserStore participantUserStore, MediaStore mediaStore, GroupChatJid groupJid, WaWorkers workers) {
        this.chatStore = chatStore;
        this.participantUserStore = participantUserStore;
        this.mediaStore = mediaStore;
        this.groupJid = groupJid;
        this.workers = workers;
    }
}
