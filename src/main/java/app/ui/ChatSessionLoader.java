/*
 * Holds a session repository that looks up sessions by id, the session id to load, and mutable
 * load state: chat JID, closed flag and pending and ready markers.
 */
package app.ui;

public class ChatSessionLoader {
    public interface SessionRepository {
        Object getSession(Object sessionId);
    }

    public final SessionRepository sessionRepository;
    public final Object sessionId;
    public GroupChatJid chatJid;
    public boolean closed;
    public Object hasPending;
    public Object hasReady;

    public ChatSessionLoader(SessionRepository sessionRepository, Object sessionId) {
        this.sessionRepository = sessionRepository;
        this.sessionId = sessionId;
    }
}
