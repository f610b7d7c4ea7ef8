/*
 * Builds the rows of a chat list made of parent conversations and their linked subgroups, and
 * publishes them to two observable lists. The constructor stores the data sources, creates the
 * observers and label providers, and merges secondaryList with the SubgroupTracker state into
 * headerBroadcaster. childrenByParent holds each parent's child conversations and parentByJid maps
 * child group JIDs back to parents; collectLinkedGroups fills a parent map, while removeChildren
 * and removeMatchingEntry clear entries from both. rebuildRows walks the parents in timeComparator
 * order to produce the section rows, and unregisterAll detaches the observers.
 */
package app.ui;

import com.lanvedor.jid.GroupJid;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ChatListViewModel extends BaseViewModel {

    public final KeyList sectionKeys;
    public final KeyList pinnedKeys;
    /**
     * Parent Conversation2 to its list of child conversations; it is a hash map, so rebuildRows
     * sorts its keys itself instead of relying on iteration order.
     */
    public final Map childrenByParent;
    /**
     * Child group JID to parent conversation, kept in insertion order; removeChildren deletes a
     * parent's children from it.
     */
    public final Map parentByJid;
    public final MeObserver meObserver;
    public final SessionObserver sessionObserver;
    public final ChangeListener networkObserver;
    public final MessageObserver groupObserver;
    public final StatusObserver statusObserver;
    public final ChatObserver presenceObserver;
    public final GroupMetaObserver groupMetaObserver;
    public final Function1Type headerTextProvider;
    public final Function1Type subtitleProvider;
    public final Function1Type callLabelProvider;
    /**
     * Emits when either secondaryList or communityState.state changes.
     */
    public final Broadcaster headerBroadcaster;

    public final AbConfig abProps;
    public final ContextCardDeps dbStore;
    public final MeManager meManager;
    public final ConversationsData conversationsData;
    public final ContactsRegistry contactsRegistry;
    public final CoroutineScopeHolder pagingHelper;
    public final ChatParams presenceRegistry;
    public final MessageStore messageCache;
    public final GroupRegistry groupRegistry;
    public final ChatGroupStore chatGroupStore;
    public final ChatStore2 groupRepository;
    public final SessionRegistry sessionRegistry;
    public final ContextCardTracker statusRegistry;
    public final UserRegistry userRegistry;
    public final ItemBinding networkRegistry;
    public final ChatStore statusRegistry2;
    public final Scheduler primaryList;
    public final Scheduler secondaryList;
    public final Comparator nameComparator;
    public final Comparator timeComparator;
    public final SubgroupTracker communityState;

    /**
     * Observers are only constructed here; unregisterAll is what detaches them from their
     * registries.
     */
    public ChatListViewModel(
            ContextCardDeps dbStore,
            MeManager meManager,
            ChatStore2 groupRepository,
            ChatStore statusRegistry2,
            ChatParams presenceRegistry,
            ContactsRegistry contactsRegistry,
            ConversationsData conversationsData,
            ContextCardTracker statusRegistry,
            MessageStore messageCache,
            GroupRegistry groupRegistry,
            AbConfig abProps,
            ItemBinding networkRegistry,
            SessionRegistry sessionRegistry,
            ChatGroupStore chatGroupStore,
            UserRegistry userRegistry,
            BannerEventBus bannerEventBus) {
        this.sectionKeys = ViewUtils.createKeyList();
        this.pinnedKeys = ViewUtils.createKeyList();
        this.childrenByParent = CollectionFactory.newHashMap();
        this.parentByJid = CollectionFactory.newLinkedHashMap();
        this.meObserver = new MeObserverImpl(this);
        this.sessionObserver = new SessionObserverImpl(this, 2);
        this.networkObserver = new ChangeListenerImpl(this, 6);
        this.groupObserver = new MessageObserverImpl(this, 8);
        this.statusObserver = new CAGInfoEventHandler(this, 7);
        this.presenceObserver = LazyFactoryC.create(this, 9);
        this.groupMetaObserver = new GroupMetaObserverImpl(this, 6);
        this.headerTextProvider = FunctionFactory.create(this, 39);
        this.subtitleProvider = FunctionFactory.create(this, 40);
        this.callLabelProvider = FunctionFactory.create(this, 41);
        this.abProps = abProps;
        this.dbStore = dbStore;
        this.meManager = meManager;
        this.conversationsData = conversationsData;
        this.contactsRegistry = contactsRegistry;
        this.pagingHelper = new CoroutineScopeHolder(bannerEventBus, false);
        this.presenceRegistry = presenceRegistry;
        this.messageCache = messageCache;
        this.groupRegistry = groupRegistry;
        this.chatGroupStore = chatGroupStore;
        this.groupRepository = groupRepository;
        this.sessionRegistry = sessionRegistry;
        this.statusRegistry = statusRegistry;
        this.userRegistry = userRegistry;
        this.networkRegistry = networkRegistry;
        this.statusRegistry2 = statusRegistry2;
        // Both lists start empty until rebuildRows publishes rows.
        this.primaryList = ViewUtils.createLiveData(ObjectUtils.newArrayList());
        this.secondaryList = ViewUtils.createLiveData(ObjectUtils.newArrayList());
        this.nameComparator = new GroupKeyComparator(conversationsData);
        this.timeComparator = new ParentTimeComparator(groupRepository, conversationsData);
        final FunctionFactory headerText = FunctionFactory.create(this, 42);
        this.communityState = new SubgroupTracker(statusRegistry, headerText);
        this.headerBroadcaster = new Broadcaster();
        headerBroadcaster.addSource(this.secondaryList, new ChangeHandler(headerBroadcaster, 23));
        headerBroadcaster.addSource(communityState.state, new ChangeHandler(this, 24));
    }

    /**
     * Looks up the subgroups of the parent's group, keeps those that have a conversation that is
     * not hidden, and records each kept child against the parent in the given map. Returns null
     * rather than an empty list when nothing survives: three subgroups, one with no conversation
     * and one hidden, give a one-element list and one map entry.
     */
    public static ArrayList collectLinkedGroups(ChatListViewModel viewModel, Conversation2 parent, Map parentsByJid) {
        AbstractCollection subs = viewModel.groupRepository.getSubgroups(ViewUtils.asGroupJid(parent.getJid()));
        if (subs.isEmpty()) return null;
        ArrayList result = ObjectUtils.newArrayList();
        Iterator iter = subs.iterator();
        while (iter.hasNext()) {
            GroupJid gid = ((GroupInfo) iter.next()).groupJid;
            Conversation2 conv = viewModel.conversationsData.getConversation(gid);
            if (conv != null && !conv.hidden) {
                parentsByJid.put(gid, parent);
                result.add(conv);
            }
        }
        return result.isEmpty() ? null : result;
    }

    /**
     * Returns the removed child list, or null if the parent had none, after unlinking each child's
     * JID from parentByJid so the two maps stay consistent.
     */
    public static List removeChildren(ChatListViewModel viewModel, Conversation2 parent) {
        List kids = (List) viewModel.childrenByParent.remove(parent);
        if (kids != null) {
            Iterator iter = kids.iterator();
            while (iter.hasNext()) {
                viewModel.parentByJid.remove(ViewUtils.toGroupJid(((Conversation2) iter.next()).getJid()));
            }
        }
        return kids;
    }

    /**
     * Rebuilds the full row list; flag decides whether secondaryList, and through it
     * headerBroadcaster, also receives the result.
     */
    public static void rebuildRows(ChatListViewModel viewModel, boolean flag) {
        ArrayList rows = ObjectUtils.newArrayList();
        // shouldShowHeader is true only when test 7983 is on, while the later insertion at index 0
        // needs 7983 off, so for the same config at most one leading row is added.
        if (viewModel.shouldShowHeader()) {
            AbConfig props = viewModel.abProps;
            if (props == null || !AbTestHelper.isEnabled(AbTestKey.PRIMARY, props, 11118)) {
                rows.add(0, new RowItem(null, 6, null));
            }
        }

        Map roots = viewModel.childrenByParent;
        // The keys are copied before sorting so the map itself is left unchanged.
        ArrayList rootKeys = CollectionFactory.newArrayList(roots.keySet());
        Collections.sort(rootKeys, viewModel.timeComparator);
        Iterator rootIter = rootKeys.iterator();
        while (rootIter.hasNext()) {
            Conversation2 root = (Conversation2) rootIter.next();
            Iterable kidsIterable = (Iterable) roots.get(root);
            // A parent mapped to null contributes no rows.
            if (kidsIterable == null) continue;
            List filteredKids = CollectionUtils.filter(kidsIterable, new PredicateFactory(3));
            GroupJid rootGroupId = ViewUtils.toGroupJid(root.getJid());
            // A parent with no group JID or no child left after filtering is skipped unless
            // communityState tracks its group JID as a subgroup.
            if (rootGroupId == null || filteredKids.isEmpty()) {
                if (!viewModel.communityState.subgroupIds.contains(rootGroupId)) continue;
            }

            SubgroupTracker subTracker = viewModel.communityState;
            List sectionItems;
            // Tracked subgroups produce one row, or nothing when the JID has no parent group,
            // whatever their children are.
            if (subTracker.subgroupIds.contains(rootGroupId)) {
                JabberId rawJid = root.getJid();
                GroupJid gjid = JidUtils.getParentGroup(rawJid);
                if (gjid == null) {
                    sectionItems = Collections.emptyList();
                } else {
                    LinkHandle expandH = ViewUtils.createLinkHandle(subTracker, 17);
                    LinkHandle titleH = ViewUtils.createLinkHandle(subTracker, 18);
                    // The last GroupRow flag is whether the tracker's abProps value contains the
                    // parent group.
                    boolean readOnly = CollectionUtils.contains(subTracker.abProps.value, gjid);
                    GroupRow gr = new GroupRow(root, null, gjid, expandH, titleH, true, readOnly);
                    sectionItems = Collections.singletonList(new RowItem(gr, 7, gjid));
                }
            } else {
                ArrayList secItems = ObjectUtils.newArrayList();
                sectionItems = secItems;
                GroupJid parentGid = JidUtils.getParentGroup(root.getJid());
                Contact contact = viewModel.statusRegistry2.getContact(root.getJid());
                // The header row appears only when the parent has a parent group; its view type
                // depends on AbProps2.
                if (parentGid != null) {
                    int layoutId = AbProps2.isEnabled(viewModel.abProps) ? 22 : 7;
                    Function1Type headerText = viewModel.headerTextProvider;
                    Function1Type subtitle = viewModel.subtitleProvider;
                    GroupRow gr = new GroupRow(root, contact, parentGid, headerText, subtitle, false, false);
                    secItems.add(new RowItem(gr, layoutId, parentGid));
                }

                Message2 msg = viewModel.messageCache.getMessage(root.getJid(), true);
                // The latest-call card and the linked groups share a limit of three rows.
                int shownCount = 0;
                if (msg != null && MessagePredicates.isPending(viewModel.meManager, msg)) {
                    long lastActivity;
                    // The two timestamps are read under the root lock, one at a time, so each
                    // value is read consistently with other threads that lock root.
                    synchronized (root) {
                        lastActivity = root.lastMessageTime;
                    }
                    long lastRead;
                    synchronized (root) {
                        lastRead = root.lastReadTime;
                    }
                    // The call row is added only when the last activity is not older than the last
                    // read time.
                    if (lastActivity >= lastRead) {
                        Function1Type callHandler = viewModel.callLabelProvider;
                        LatestCallRow callRow = new LatestCallRow(msg, callHandler);
                        secItems.add(new RowItem(callRow, 12, msg.getJid()));
                        shownCount = 1;
                    }
                }

                // shownCount starts at 1 after a call row, so five children give two child rows
                // with a call row and three without.
                for (int i = 0; i < filteredKids.size() && shownCount < 3; i++, shownCount++) {
                    Conversation2 kid = (Conversation2) filteredKids.get(i);
                    // Child rows reuse the parent's contact, looked up once per section.
                    ListItem li = new ListItem(contact, kid.getJid());
                    secItems.add(new RowItem(li, 3, kid.getJid()));
                }

                // The trailing parent row is added only when AbProps2 is disabled.
                if (!AbProps2.isEnabled(viewModel.abProps)) {
                    secItems.add(new RowItem(root, 8, root.getJid()));
                }
            }
            rows.addAll(sectionItems);
        }

        // The leading row is added only when sections produced rows and none of the three tests is
        // enabled.
        if (rows.size() != 0) {
            AbConfig props = viewModel.abProps;
            if (!AbTestHelper.isEnabled(AbTestKey.SECONDARY, props, 5543)
                    && !AbTestHelper.isEnabled(AbTestKey.SECONDARY, props, 7983)
                    && !AbTestHelper.isEnabled(AbTestKey.PRIMARY, props, 11118)) {
                rows.add(0, new RowItem(null, 6, null));
            }
        }

        // With no rows at all, a single placeholder row is published instead of an empty list.
        if (rows.isEmpty()) {
            rows = ObjectUtils.newArrayList();
            rows.add(new RowItem(null, 9, null));
        }

        // primaryList always receives the rows; secondaryList only when flag is true.
        viewModel.primaryList.setValue(rows);
        if (flag) {
            viewModel.secondaryList.setValue(rows);
        }
    }

    /**
     * Only GroupJid2 ids can match, and only a parent whose own JID is a GroupJid2 equal to it;
     * the first match has its children removed. The scan returns at once after removing, so the
     * iterator is never advanced after the map has changed.
     */
    public static boolean removeMatchingEntry(ChatListViewModel viewModel, JabberId jid) {
        if (!(jid instanceof GroupJid2) || viewModel.childrenByParent.isEmpty()) {
            return false;
        }
        Iterator iter = ObjectUtils.entryIterator(viewModel.childrenByParent);
        while (iter.hasNext()) {
            Conversation2 key = (Conversation2) ObjectUtils.nextEntry(iter).getKey();
            JabberId keyJid = key.getJid();
            if (keyJid instanceof GroupJid2 && jid.equals(keyJid)) {
                removeChildren(viewModel, key);
                return true;
            }
        }
        return false;
    }

    @Override
    public void unregisterAll() {
        statusRegistry.unregisterObserver(statusObserver);
        userRegistry.unregisterObserver(meObserver);
        sessionRegistry.unregisterObserver(sessionObserver);
        groupRegistry.unregisterObserver(groupObserver);
        networkRegistry.unregisterObserver(networkObserver);
        presenceRegistry.unregisterObserver(presenceObserver);
        // The subgroup tracker's observer is detached from the tracker's own registry, not from
        // one held by this view model.
        communityState.registry.unregisterObserver(communityState.observer);
        contactsRegistry.unregisterObserver(groupMetaObserver);
    }

    /**
     * ensureLoaded is called before the subgroups are counted, so the size check reads loaded
     * data; the header needs test 5543 off, at least one subgroup, and test 7983 on.
     */
    public boolean shouldShowHeader() {
        if (AbTestHelper.isEnabled(AbTestKey.SECONDARY, abProps, 5543)) {
            return false;
        }
        SubgroupStore subgroupStore = groupRepository.subgroupStore;
        subgroupStore.ensureLoaded();
        if (subgroupStore.subgroups.size() <= 0) {
            return false;
        }
        return AbTestHelper.isEnabled(AbTestKey.SECONDARY, abProps, 7983);
    }
}
