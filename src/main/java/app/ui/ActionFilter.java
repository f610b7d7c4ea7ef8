/*
 * Decides whether a per-message action applies to a selection. hasItems accepts only a one-item
 * collection and passes its first message to isEligible. isEligible picks one rule block by
 * testing the runtime subclass of this filter with a chain of instanceof checks. Each block reads
 * the dependencies stored on that subclass, such as feature properties, lazily fetched checkers
 * and rule sets, stores, the clock and identity. Each block returns false at the first condition
 * that fails. The subclasses only hold state, and the eligibility logic for all of them sits in
 * this one method.
 */
package app.ui;

import android.text.TextUtils;

import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.UserJid;

import java.util.Collection;
import java.util.Iterator;

/**
 * Subclasses are matched by concrete type in isEligible, so a new filter type needs its own branch
 * there. Any type that is not listed and is not a MediaKindFilter reaches the assistant branch,
 * where the cast to AssistantActionFilter fails.
 */
public abstract class ActionFilter implements SelectableIconProvider {
    @Override
    public final boolean hasItems(Collection collection) {
        Preconditions.checkNotNull(collection, 0);
        // Exactly one selected item is required. An empty or multi-item selection returns false
        // without consulting isEligible; for example, a size of 2 gives false.
        return collection.size() == 1 && isEligible(UiHelpers.getFirstMessage(collection));
    }

    /**
     * Returns true when the action may be offered for this message. Branches that read a property
     * through AbPropsReader return false whenever that property is off, whatever the message is.
     */
    public boolean isEligible(Message2 message2) {
        if (this instanceof TextActionFilter) {
            TextActionFilter textFilter = (TextActionFilter) this;
            Preconditions.checkNotNull(message2, 0);
            AbProps abProps = textFilter.abProps;
            // The text action needs its property on and an incoming message, meaning fromMe is
            // false.
            if (!AbPropsReader.isEnabled(AbPropsKeys.DEFAULT, abProps, 9141) || message2.key.fromMe) {
                return false;
            }
            String text = message2.getText();
            if (text == null) {
                return false;
            }
            // A null text and a zero-length text both reject: "" gives false, while "a" gives
            // true.
            return text.length() != 0;
        } else if (this instanceof ContactActionFilter) {
            ContactActionFilter contactFilter = (ContactActionFilter) this;
            Preconditions.checkNotNull(message2, 0);
            JabberId rawJid = ((MessageKey) message2.key).chatJid;
            // A message with no chat jid cannot be matched to a contact, so it is rejected before
            // the lookup.
            if (rawJid == null) {
                return false;
            }
            Contact contact = contactFilter.contactLookup.findContact(rawJid);
            if (contact == null) {
                // A missing contact is reported with CONTACT_NOT_FOUND and no extra payload before
                // the method returns false.
                contactFilter.errorReporter.report(ErrorCode.CONTACT_NOT_FOUND, null);
                return false;
            }
            // Both the contact policy and the message checker must accept. Their lazy holders are
            // resolved only here, after the contact has been found.
            return ((ContactPolicy) contactFilter.contactPolicy.get()).allows(contact)
                    && ((MessageActionChecker) contactFilter.checker.get()).canApply(message2);
        } else if (this instanceof GatedActionFilter) {
            GatedActionFilter gatedFilter = (GatedActionFilter) this;
            Preconditions.checkNotNull(message2, 0);
            AbProps abProps = gatedFilter.abProps;
            // Because || short-circuits, the lazily obtained checker is never asked when property
            // 535 is off.
            if (!AbPropsReader.isEnabled(AbPropsKeys.DEFAULT, abProps, 535) || !((MessageActionChecker) gatedFilter.checker.get()).canApply(message2)) {
                return false;
            }
            return true;
        } else if (this instanceof RuleMatchFilter) {
            RuleMatchFilter ruleFilter = (RuleMatchFilter) this;
            Preconditions.checkNotNull(message2, 0);
            return ((MessageRuleSet) ruleFilter.ruleSet.get()).matches(message2);
        } else if (this instanceof RuleSetFilter) {
            RuleSetFilter ruleSetFilter = (RuleSetFilter) this;
            Preconditions.checkNotNull(message2, 0);
            MessageRuleSet ruleSet = (MessageRuleSet) ruleSetFilter.ruleSet.get();
            // Every permission in the rule list must permit the message. The isEmpty shortcut
            // applies only when the iterable is a Collection; other iterables are simply walked.
            // With no permissions at all, only the checks below decide.
            Iterable iterable = (Iterable) Preconditions.requireValue(ruleSet.rules);
            boolean rejected = false;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    if (!((MessagePermissions) it.next()).permits(message2)) {
                        rejected = true;
                        break;
                    }
                }
            }
            // After the permissions pass, the rule that ruleFor picks for this message must accept
            // it, and the sender jid must not be restricted.
            if (rejected || !MessageRuleSet.ruleFor(message2, ruleSet).accepts(message2) || JidUtils.isRestrictedJid(message2.getSenderJid())) {
                return false;
            }
            return true;
        } else if (this instanceof ChatActionFilter) {
            ChatActionFilter chatFilter = (ChatActionFilter) this;
            Preconditions.checkNotNull(message2, 0);
            Clock clock = chatFilter.clock;
            AbProps abProps = chatFilter.abProps;
            MeManager meManager = chatFilter.meManager;
            ConversationsData conversationsData = chatFilter.conversationsData;
            Identity identity = chatFilter.identity;
            ChatStore chatStore = chatFilter.chatStore;
            GroupPolicyHolder groupPolicy = chatFilter.groupPolicyHolder;
            // newsletterState and businessSettings are resolved here, even on paths that return
            // early.
            NewsletterState newsletterState = (NewsletterState) chatFilter.newsletterState.get();
            ContactRegistry contactRegistry = chatFilter.contactRegistry;
            OptionalValue assistant = chatFilter.assistant;
            BusinessSettings businessSettings = (BusinessSettings) chatFilter.businessSettings.get();
            Receiver receiver = chatFilter.receiver;
            GroupStore groupStore = chatFilter.groupStore;
            // jidFilter is null when the optional holds nothing, and the check further down
            // handles that case.
            JidFilter jidFilter = (JidFilter) chatFilter.jidFilter.orNull();
            MessageKey key = message2.key;
            JabberId rawJid = key.chatJid;
            // The user's own chat and restricted chats are excluded before any other check.
            if (IdentityChecks.isSelf(identity, rawJid) || ChatRestrictions.isRestricted(abProps, rawJid)) {
                return false;
            }
            UserJid userJid = JidCompanion.toUserJid(rawJid);
            // The chat jid is converted to a user jid, which both the block check and the business
            // check need.
            if (BlockChecks.isBlocked(receiver, abProps, identity, userJid) || BusinessChecks.isRestricted(receiver, contactRegistry, abProps, identity, userJid, businessSettings)) {
                return false;
            }
            // Group chats also need a known group contact, no block from the group policy, and
            // current membership.
            if (JidUtils.isGroupJid(rawJid)) {
                Contact groupContact = chatStore.getGroupContact((GroupJid) rawJid);
                if (groupContact == null || groupPolicy.blocks(groupContact, (GroupJid) rawJid) || !groupStore.isMember((GroupJid) rawJid)) {
                    return false;
                }
            }
            AssistantRegistry registry = (AssistantRegistry) assistant.orNull();
            // When an assistant registry is present, messages it knows by id and chats with an
            // assistant jid are excluded. With no registry, this check is skipped.
            if (registry != null && (registry.find(message2.messageId) != null || AssistantJids.isAssistantJid(rawJid))) {
                return false;
            }
            // Newsletter messages follow their own rules and always return from inside this block.
            // The checks after it therefore apply only to other messages.
            if (message2.isNewsletterMessage()) {
                Preconditions.checkNotNull(newsletterState, 3);
                // The chat jid must itself be an AdminDirectory so that it can be looked up as a
                // newsletter chat.
                if (!(rawJid instanceof AdminDirectory)) {
                    return false;
                }
                AdminDirectory directory = (AdminDirectory) rawJid;
                if (directory == null) {
                    return false;
                }
                // The chat must exist in conversationsData and must be a GroupChat; otherwise the
                // method returns false.
                Chat2 chat = ConversationsData.getChat(conversationsData, directory);
                GroupChat groupChat = !(chat instanceof GroupChat) ? null : (GroupChat) chat;
                if (groupChat == null) {
                    return false;
                }
                long age = MessageSelector.getAgeMillis(clock, message2);
                int status = message2.getStatus();
                // Only status values 4 and 16 qualify here. Any other status rejects the message
                // in this branch.
                boolean hasExpectedStatus = status == 4 || status == 16;
                boolean supportedType = false;
                // A type is supported when the message has no quoted message, ArrayFiller does not
                // exclude it, and it is one of the five listed classes.
                if (QuotedMessages.getQuoted(message2) == null && !ArrayFiller.isExcludedMessage(message2) && ((message2 instanceof MessageData) || (message2 instanceof DocumentMessage) || (message2 instanceof QuotedMessage) || (message2 instanceof VideoMessage) || (message2 instanceof ImageMedia))) {
                    supportedType = true;
                }
                // 2592000000 ms is 30 days
                if (NewsletterChecks.isEligibleChat(conversationsData, directory, newsletterState) && groupChat.isActive() && hasExpectedStatus && supportedType && !MessagePredicates.isBlockedType(message2) && age < 2592000000L && AbPropsReader.isEnabled(AbPropsKeys.DEFAULT, abProps, 5174)) {
                    // All seven conditions must hold. The age test is a strict less-than, so an
                    // age of exactly 2592000000 ms fails.
                    return true;
                }
                return false;
            }
            // For messages that are not newsletter messages, an existing chat is rejected unless
            // property 4090 is on.
            if (conversationsData.hasChat(rawJid) && !AbPropsReader.isEnabled(AbPropsKeys.DEFAULT, abProps, 4090)) {
                return false;
            }
            // A rowId of -1 is accepted only when meManager reports the chat as the user's own.
            if (message2.rowId == -1 && !meManager.isMe(rawJid)) {
                return false;
            }
            // From this point on, only outgoing messages remain.
            if (!key.fromMe) {
                return false;
            }
            // The type gate passes in two cases. The first is property 2190 on and a MessageData
            // message. The second is property 3687 on with either an available document, quoted or
            // video message, or an ImageMedia with a non-empty caption. For example, an ImageMedia
            // with an empty caption fails when only 3687 is on.
            if ((!AbPropsReader.isEnabled(AbPropsKeys.DEFAULT, abProps, 2190) || !(message2 instanceof MessageData)) && (!AbPropsReader.isEnabled(AbPropsKeys.DEFAULT, abProps, 3687) || (((!(message2 instanceof DocumentMessage) && !(message2 instanceof QuotedMessage) && !(message2 instanceof VideoMessage)) || MediaChecks.isUnavailable((MediaMessage) message2)) && (!(message2 instanceof ImageMedia) || TextUtils.isEmpty(((ImageMedia) message2).caption))))) {
                return false;
            }
            // This rejects excluded messages, messages outside the time window, broadcast chats,
            // and users that the receiver has blocked.
            if (ArrayFiller.isExcludedMessage(message2) || !MessagePredicates.isWithinWindow(clock, abProps, message2) || JidUtils.isBroadcastJid(rawJid) || receiver.isBlocked(userJid)) {
                return false;
            }
            ContactState contactState = new ContactState(receiver, contactRegistry, userJid);
            // A new ContactState re-evaluates block and restriction for the user jid. The optional
            // jidFilter rejects only when it is present and matches.
            if (contactState.isBlocked() || contactState.isRestricted() || (jidFilter != null && jidFilter.matches(rawJid))) {
                return false;
            }
            // Messages older than int property 3272, converted by toMillis, are rejected.
            // SystemMessage instances are exempt from this limit.
            if (MessageSelector.getAgeMillis(clock, message2) > MessageSelector.toMillis(AbPropsReader.getInt(AbPropsKeys.DEFAULT, abProps, 3272)) && !message2.isNewsletterMessage() && !(message2 instanceof SystemMessage)) {
                return false;
            }
            return true;
        } else if (this instanceof TranscriptionDeleteFilter) {
            TranscriptionDeleteFilter deleteFilter = (TranscriptionDeleteFilter) this;
            Preconditions.checkNotNull(message2, 0);
            TranscriptionHelper helper = deleteFilter.transcriptionHelper;
            AbProps abProps = helper.abProps;
            // DeleteAction.hasItems uses the same property, 8632, and the same canHandle(...,
            // false) call. TranscribeAction passes true instead.
            if (!AbPropsReader.isEnabled(AbPropsKeys.DEFAULT, abProps, 8632) || !helper.canHandle(message2, false)) {
                return false;
            }
            return true;
        } else if (this instanceof GroupRoleFilter) {
            GroupRoleFilter roleFilter = (GroupRoleFilter) this;
            JabberId rawJid = ((MessageKey) MessageSelector.getKey(message2)).chatJid;
            AbProps abProps = roleFilter.abProps;
            // Passes only for a MessageData message in a group whose roleStore membership value
            // equals 3. Property 3864 is read under the ALTERNATE key rather than DEFAULT.
            if (AbPropsReader.isEnabled(AbPropsKeys.ALTERNATE, abProps, 3864) && (message2 instanceof MessageData) && JidUtils.isGroupJid(rawJid) && roleFilter.roleStore.getMembership((GroupJid) rawJid) == 3) {
                return true;
            }
            return false;
        } else if (this instanceof SenderFilter) {
            Preconditions.checkNotNull(message2, 0);
            return JidUtils.isAllowedJid(message2.getSenderJid());
        } else if (this instanceof SecondaryMediaFilter) {
            SecondaryMediaFilter secondaryFilter = (SecondaryMediaFilter) this;
            Preconditions.checkNotNull(message2, 0);
            // The mode checker must support SECONDARY, and the converted mode of the message must
            // be 1. PrimaryMediaFilter below mirrors this with PRIMARY and 0.
            if (!ModeChecker.supports((ModeChecker) secondaryFilter.modeChecker.get(), message2, CrossPostingModes.SECONDARY) || MessageConverter.getMode(message2) != 1) {
                return false;
            }
            return true;
        } else if (this instanceof ChatActionGuardFilter) {
            ChatActionGuardFilter guardFilter = (ChatActionGuardFilter) this;
            Preconditions.checkNotNull(message2, 0);
            JabberId rawJid = ((MessageKey) message2.key).chatJid;
            // Group chats restricted by the community info are rejected first, then excluded jids.
            // Only after both is the lazy checker consulted.
            if (JidUtils.isGroupJid(rawJid) && ArrayFiller.isRestrictedGroup(rawJid, guardFilter.communityInfo)) {
                return false;
            }
            if (JidUtils.isExcludedJid(rawJid)) {
                return false;
            }
            return ((MessageActionChecker) guardFilter.checker.get()).canApplyInChat(message2);
        } else if (this instanceof NewsletterMessageFilter) {
            NewsletterMessageFilter newsletterFilter = (NewsletterMessageFilter) this;
            Preconditions.checkNotNull(message2, 0);
            JabberId rawJid = ((MessageKey) message2.key).chatJid;
            Chat2 chat = newsletterFilter.chatLookup.findChat(rawJid);
            GroupChat groupChat = !(chat instanceof GroupChat) ? null : (GroupChat) chat;
            // The chat must resolve to a GroupChat, and the message must be a newsletter message.
            if (groupChat == null || !message2.isNewsletterMessage()) {
                return false;
            }
            MessageEditInfo editInfo = EditInfoLookup.find(message2);
            // This rejects locked edits, chats without metadata, messages the newsletter config
            // does not accept, a sortId of -1, and expired messages.
            if ((editInfo != null && editInfo.locked) || groupChat.metadata == null || !NewsletterChecks.isEligibleMessage(newsletterFilter.newsletterConfig, message2) || message2.sortId == -1 || MessagePredicates.isExpired(message2)) {
                return false;
            }
            return true;
        } else if (this instanceof CapabilityFilter) {
            CapabilityFilter capabilityFilter = (CapabilityFilter) this;
            Preconditions.checkNotNull(message2, 0);
            Contact contact = ContactResolver.resolve(capabilityFilter.contactSource, message2);
            if (contact != null) {
                // A resolved contact whose jid type is not 1 is required. A null contact or a type
                // of 1 falls through to the final false.
                if (ContactState.getType(contact.jid) != 1) {
                    OptionalValue assistant = capabilityFilter.assistant;
                    if (assistant.isPresent()) {
                        assistant.get();
                        // With an assistant present, assistant messages are rejected. When the
                        // optional is empty, this check is skipped.
                        if (AssistantMessages.isAssistantMessage(message2)) {
                            return false;
                        }
                    }
                    if (message2.hasFlag(8388608) || !AbPropsReader.isEnabled(AbPropsKeys.DEFAULT, capabilityFilter.abProps, 690)) {
                        return false;
                    }
                    MessageActionChecker checker = (MessageActionChecker) capabilityFilter.checker.get();
                    if (message2.key.fromMe) {
                        return false;
                    }
                    // Any capability whose evaluation matches the false flag rejects the message.
                    // If none does, the rule resolved for the message decides.
                    Iterator it = FeatureFlags.getIterator(checker.capabilities);
                    while (true) {
                        if (!it.hasNext()) {
                            if (!MessageActionChecker.resolveRule(checker, message2).allows(message2)) {
                                return false;
                            }
                            return true;
                        } else if (MessageSelector.matchesFlag(((MessageCapability) it.next()).evaluate(message2), false)) {
                            return false;
                        }
                    }
                }
            }
            return false;
        } else if (this instanceof PrimaryMediaFilter) {
            PrimaryMediaFilter primaryFilter = (PrimaryMediaFilter) this;
            Preconditions.checkNotNull(message2, 0);
            if (!ModeChecker.supports((ModeChecker) primaryFilter.modeChecker.get(), message2, CrossPostingModes.PRIMARY) || MessageConverter.getMode(message2) != 0) {
                return false;
            }
            return true;
        } else if (this instanceof GroupSenderFilter) {
            GroupSenderFilter senderFilter = (GroupSenderFilter) this;
            MessageKey key = MessageSelector.getKey(message2);
            JabberId rawJid = key.chatJid;
            // A group message qualifies when it is incoming, or when it is outgoing with status 6.
            if (JidUtils.isGroupJid(rawJid) && (!key.fromMe || message2.getStatus() == 6)) {
                if (!ArrayFiller.isRestrictedGroup(rawJid, senderFilter.communityInfo) && !AssistantMessages.isAssistantMessage(message2)) {
                    UserJid sender = ChatRouter.getSender(message2);
                    // The sender must be resolvable, must not be restricted, and must not be the
                    // user.
                    if (sender == null || JidUtils.isRestrictedJid(message2.getSenderJid()) || IdentityChecks.isSelf(senderFilter.identity, sender)) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        } else if (this instanceof GroupReplyFilter) {
            GroupReplyFilter replyFilter = (GroupReplyFilter) this;
            MessageKey key = MessageSelector.getKey(message2);
            JabberId rawJid = key.chatJid;
            if (JidUtils.isGroupJid(rawJid) && (!key.fromMe || message2.getStatus() == 6) && !ArrayFiller.isRestrictedGroup(rawJid, replyFilter.communityInfo)) {
                UserJid sender = ChatRouter.getSender(message2);
                // These are the same sender rules as in GroupSenderFilter. In addition, the
                // sender's contact must not be blocked, and UiHelpers must report the manager as
                // inactive.
                if (sender != null && !IdentityChecks.isSelf(replyFilter.identity, sender) && !AssistantMessages.isAssistantMessage(message2) && !JidUtils.isRestrictedJid(message2.getSenderJid()) && !replyFilter.contactDirectory.lookup(sender).isBlocked() && UiHelpers.isManagerInactive(replyFilter.manager)) {
                    return true;
                }
            }
            return false;
        } else if (this instanceof SecondaryDelegateFilter) {
            SecondaryDelegateFilter secondaryDelegate = (SecondaryDelegateFilter) this;
            Preconditions.checkNotNull(message2, 0);
            return secondaryDelegate.delegate.isAvailable(message2);
        } else if (this instanceof PrimaryDelegateFilter) {
            PrimaryDelegateFilter primaryDelegate = (PrimaryDelegateFilter) this;
            Preconditions.checkNotNull(message2, 0);
            return primaryDelegate.delegate.isApplicable(message2);
        } else if (this instanceof OutgoingMessageFilter) {
            OutgoingMessageFilter outgoingFilter = (OutgoingMessageFilter) this;
            MessageKey key = MessageSelector.getKey(message2);
            JabberId rawJid = key.chatJid;
            if (JidUtils.isUnsupportedJid(rawJid)) {
                // Unsupported chat jids are recorded through jidTracker on every evaluation before
                // the method rejects them.
                outgoingFilter.jidTracker.track(rawJid);
                return false;
            }
            if (key.fromMe && !message2.isRevoked()) {
                int messageType = message2.messageType;
                // An outgoing, non-revoked message passes when its type is not 10, 90 or 99, it is
                // neither a template nor expired, and IntSets.isOneOf accepts its status against
                // 4.
                if (!(messageType == 10 || messageType == 90 || messageType == 99 || MessageFormats.isTemplate(message2) || MessagePredicates.isExpired(message2))) {
                    if (IntSets.isOneOf(message2.getStatus(), 4)) {
                        return true;
                    }
                }
            }
            // Any other message passes only if it is an outgoing InteractiveMessage.
            if (!(message2 instanceof InteractiveMessage) || !key.fromMe) {
                return false;
            }
            return true;
        } else if (!(this instanceof MediaKindFilter)) {
            // Every remaining type except MediaKindFilter reaches this branch, so the filter must
            // be an AssistantActionFilter.
            AssistantActionFilter assistantFilter = (AssistantActionFilter) this;
            Preconditions.checkNotNull(message2, 0);
            AssistantRegistry registry = assistantFilter.registry;
            boolean isAssistantMessage = AssistantMessages.isAssistantMessage(message2);
            boolean assistantEnabled = false;
            if (isAssistantMessage) {
                if (UiHelpers.resolveSettings(registry.settings).isEnabled()) {
                    assistantEnabled = true;
                }
            }
            FeatureGate featureGate = assistantFilter.featureGate;
            boolean flaggedAllowed = false;
            // Three cases can each allow the message. The first is an assistant message with
            // enabled settings. The second is flag 8388608 outside an assistant chat with property
            // 5215 of featureGate on. The third is the same flag inside an assistant chat with
            // property 7080 of secondaryGate on.
            if (message2.hasFlag(8388608) && !assistantFilter.jidChecker.isAssistantChat(((MessageKey) message2.key).chatJid) && AbPropsReader.isEnabled(AbPropsKeys.DEFAULT, featureGate.abProps, 5215)) {
                flaggedAllowed = true;
            }
            boolean flaggedAssistantAllowed = false;
            if (message2.hasFlag(8388608) && assistantFilter.jidChecker.isAssistantChat(((MessageKey) message2.key).chatJid) && AbPropsReader.isEnabled(AbPropsKeys.DEFAULT, assistantFilter.secondaryGate.abProps, 7080)) {
                flaggedAssistantAllowed = true;
            }
            if (AssistantMessages.isAssistantMessage(message2) && !assistantFilter.jidChecker.isAssistantChat(((MessageKey) message2.key).chatJid)) {
                // An assistant message outside an assistant chat is tracked as a side effect,
                // whether or not the method then returns true.
                AssistantTracker.track(assistantFilter.tracker);
            }
            if (!assistantEnabled && !flaggedAllowed && !flaggedAssistantAllowed) {
                return false;
            }
            return true;
        } else {
            Preconditions.checkNotNull(message2, 0);
            // Only MediaMessage instances can pass; any other message returns false.
            if (message2 instanceof MediaMessage) {
                int mediaKind = MessagePredicates.getMediaKind((MediaMessage) message2);
                Integer[] kinds = new Integer[2];
                UiHelpers.storeIndex(kinds, 0);
                UiHelpers.storeIndex(kinds, 1);
                // storeIndex fills slots 0 and 1 of the two-element array, the array becomes a
                // set, and the media kind of the message must be in that set.
                return ConversationPresenterFactory.containsValue(SetFactory.fromArray(kinds), mediaKind);
            }
            return false;
        }
    }
}
