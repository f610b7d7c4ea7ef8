/*
 * A view model for a group chat that receives its stores, config, logger, helper and JIDs through
 * the constructor and keeps them in final fields. It holds both the group JID and the parent group
 * JID, plus a flag telling whether the group is a community. Beyond storing these values, it adds
 * nothing to BaseViewModel in this class.
 */
package app.ui;

public class ChatViewModel extends BaseViewModel {
    public final ParentGroupStore parentGroupStore;
    public final ContactStore contactStore;
    public final ContactCache contactCache;
    public final ConversationsData conversationsData;
    public final AbConfig abConfig;
    public final ChatLogger chatLogger;
    public final ChatHelper chatHelper;
    public final GroupChatJid groupJid;
    public final GroupChatJid parentGroupJid;
    public final ConfigStore configStore;
    public final boolean isCommunity;

    public ChatViewModel(ParentGroupStore parentGroupStore, ContactStore contactStore, ContactCache contactCache,
            ConversationsData conversationsData, AbConfig abConfig, ChatLogger chatLogger, ChatHelper chatHelper,
            GroupChatJid groupJid, GroupChatJid parentGroupJid, ConfigStore configStore, boolean isCommunity) {
        // Arguments are stored as given, with no null checks.
        this.parentGroupStore = parentGroupStore;
        this.contactStore = contactStore;
        this.contactCache = contactCache;
        this.conversationsData = conversationsData;
        this.abConfig = abConfig;
        this.chatLogger = chatLogger;
        this.chatHelper = chatHelper;
        this.groupJid = groupJid;
        this.parentGroupJid = parentGroupJid;
        this.configStore = configStore;
        this.isCommunity = isCommunity;
    }
}
