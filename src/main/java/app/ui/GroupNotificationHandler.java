/*
 * Sets up a notification handler: the constructor hands the base class a one-element code array
 * {209} and a true flag, and keeps every collaborator it receives. The static parseGroupSubject
 * turns one protocol node's jid, subject and subject_ts attributes into a GroupInfo, or null.
 * parseGroupSubjects applies it to each "group" child of a node and collects the results.
 * updateChatSubject writes a subject into the contact that chatStore holds for a chat.
 */
package app.ui;

import android.text.TextUtils;
import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.UserJid;
import com.lanvedor.util.Log;
import java.util.LinkedHashSet;
import java.util.List;

// Handles group notifications: parses group subjects and stores a chat's subject.
public class GroupNotificationHandler extends NotificationHandler {

    /**
     * Each field is set once in the constructor and never reassigned, because all are final.
     */
    public final AppConfig chatSettingsStore;
    public final AbProps abConfig;
    public final AppContext2 appContext;
    public final MeManager me;
    public final InstallmentSelector messageStore;
    public final BannerEventBus groupChatManager;
    public final ConversationsData conversations;
    public final ChatDatabase chatDatabase;
    public final LazyProvider jobQueue;
    public final AppConfig2 appConfig;
    public final ChatStore chatStore;
    public final ChatRouter contactManager;
    public final ContextCardRouter privacyManager;
    public final ChatLock chatLock;
    public final LazyProvider jobQueueGroup;
    public final ChatCache chatListener;
    public final LazyProvider jobQueueMedia;
    public final MediaStore2 mediaStore;
    public final LazyProvider jobQueueUi;
    public final EventBus eventBus;

    public GroupNotificationHandler(AppContext2 appContext, MeManager me, ChatDatabase chatDatabase,
                                    ChatStore chatStore, AppConfig chatSettingsStore,
                                    InstallmentSelector messageStore, MediaStore2 mediaStore,
                                    ConversationsData conversations, EventBus eventBus,
                                    ChatCache chatListener, AbProps abConfig,
                                    ChatRouter contactManager, ContextCardRouter privacyManager,
                                    AppConfig2 appConfig, ChatLock chatLock, LogSink logSink,
                                    ProtocolHelper protocolHelper,
                                    BannerEventBus groupChatManager, LazyProvider jobQueue,
                                    LazyProvider jobQueueGroup, LazyProvider jobQueueMedia,
                                    LazyProvider jobQueueUi) {
        // groupChatManager goes to the base class and is also kept in a field here. logSink and
        // protocolHelper are passed only to the base class.
        super(appContext, logSink, protocolHelper, groupChatManager, new int[]{209}, true);
        this.chatSettingsStore = chatSettingsStore;
        this.abConfig = abConfig;
        this.appContext = appContext;
        this.me = me;
        this.messageStore = messageStore;
        this.groupChatManager = groupChatManager;
        this.conversations = conversations;
        this.chatDatabase = chatDatabase;
        this.jobQueue = jobQueue;
        this.appConfig = appConfig;
        this.chatStore = chatStore;
        this.contactManager = contactManager;
        this.privacyManager = privacyManager;
        this.chatLock = chatLock;
        this.jobQueueGroup = jobQueueGroup;
        this.chatListener = chatListener;
        this.jobQueueMedia = jobQueueMedia;
        this.mediaStore = mediaStore;
        this.jobQueueUi = jobQueueUi;
        this.eventBus = eventBus;
    }

    private void updateChatSubject(UserJid chatJid, String subject) {
        // A null or empty subject, or a null chatJid, leaves the stored contact untouched. A blank
        // subject therefore never erases an existing one.
        if (!TextUtils.isEmpty(subject) && chatJid != null) {
            Contact chat = chatStore.getContact(chatJid);
            // The contact is read, changed and written back through chatStore so that the new
            // subject is saved.
            chat.subject = subject;
            chatStore.updateContact(chat);
        }
    }

    /**
     * subject_ts is read as seconds and multiplied by 1000 into milliseconds, so a value of 5
     * becomes 5000.
     */
    public static GroupInfo parseGroupSubject(ProtocolNode node, int msgType) {
        GroupJid groupJid = (GroupJid) node.getAttributeJid(GroupJidType.class, "jid");
        String subject = "";
        long subjectS = 0;

        // If reading subject throws, subject stays "" and the method returns null. If only
        // subject_ts throws, the subject is kept and the timestamp stays 0.
        try {
            subject = node.getAttributeString("subject", null);
            subjectS = node.getAttributeLong("subject_ts", 0) * 1000L;
        } catch (MalformedNotificationException e) {
            Log.e("cannot get group subject from notification", e);
        }

        // A result needs both a group jid and a non-empty subject.
        if (groupJid == null || TextUtils.isEmpty(subject)) {
            return null;
        }

        return new GroupInfo(groupJid, subject != null ? subject : "", msgType, subjectS);
    }

    /**
     * Children that yield null are skipped, and no "group" children gives an empty set. The
     * LinkedHashSet keeps child order and drops GroupInfo values that are equal to one already
     * added.
     */
    private LinkedHashSet parseGroupSubjects(ProtocolNode node, int msgType) {
        LinkedHashSet groupInfos = new LinkedHashSet();
        List<ProtocolNode> groupNodes = (List<ProtocolNode>) node.getChildren("group");

        for (ProtocolNode groupNode : groupNodes) {
            GroupInfo groupInfo = parseGroupSubject(groupNode, msgType);
            if (groupInfo != null) {
                groupInfos.add(groupInfo);
            }
        }

        return groupInfos;
    }
}
