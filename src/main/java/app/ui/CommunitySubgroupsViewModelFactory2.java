/*
 * Assembles a CommunitySubgroupsViewModel, then attaches its subgroup loader and runs its startup
 * steps before returning it. Most services come from the AppComponent on the factory's
 * ActivityComponent and its service graph; a second AppComponent reference, reached through the
 * activity graph, supplies the pieces of a GroupDescriptionUpdater. After construction the code
 * sets the mode, creates the loader, calls initialize, caches the parent group's info and last
 * activity time, and hands a series of numbered SubgroupsTask jobs to the task queue or the
 * element store, two of them only under a condition.
 */
package app.ui;

import com.cynorix.community.iq.GetGroupProfilePicturesProtocolHelper;
import com.cynorix.community.membersuggestedgroups.MemberSuggestedGroupsManager;
import com.cynorix.group.GetSubgroupsManager;
import com.cynorix.group.iq.GetGroupInfoProtocolHelper;
import com.lanvedor.protocol.SetGroupDescriptionProtocolHelper;

public class CommunitySubgroupsViewModelFactory2 implements ViewModelFactory {
    public final CommunitySubgroupsParams chatHolder;
    public final int index;
    public final GroupChatJid dispatcher;
    public final CommunitySubgroupsViewModelFactory component;

    public CommunitySubgroupsViewModelFactory2(CommunitySubgroupsViewModelFactory factory, CommunitySubgroupsParams params, GroupChatJid groupJid, int i) {
        this.component = factory;
        this.chatHolder = params;
        this.dispatcher = groupJid;
        this.index = i;
    }

    @Override
    public BaseViewModel create(Class cls) {
        CommunitySubgroupsViewModelFactory factory = this.component;
        CommunitySubgroupsParams params = this.chatHolder;
        // ChatParams wraps the raw params, but params itself is read again further down for its
        // mode.
        ChatParams chatParams = new ChatParams(params);
        GroupChatJid groupJid = this.dispatcher;
        // The index is not interpreted here; it is passed unchanged as the last constructor
        // argument.
        int i = this.index;
        ActivityComponent activityComponent = factory.holder;
        // This appComponent and otherAppComponent below are read through different paths and are
        // used as separate sources.
        AppComponent appComponent = activityComponent.appComponent;
        ContactManager contactManager = MessageSelector.contactManager(appComponent);
        AbConfig abConfig = AbPropsSource.abConfig(appComponent);
        ParticipantStore participantStore = MessageSelector.participantStore(appComponent);
        ElementStore elementStore = AbPropsSource.elementStore(appComponent);
        ConversationsData data = FragmentUtils.conversationsData(appComponent);
        // Providers are resolved with get() now, so the view model holds the instances they return
        // at creation time.
        GroupStore groupStore = (GroupStore) appComponent.groupStore.get();
        ChatManager chatManager = (ChatManager) appComponent.chatManager.get();
        CommunityStore communityStore = (CommunityStore) appComponent.communityStore.get();
        ContactStore contactStore = ConversationComponentFactory.contactStore(appComponent);
        GroupSyncStore groupSyncStore = (GroupSyncStore) appComponent.groupSyncStore.get();
        ContactCache contactCache = MessageSelector.contactCache(appComponent);
        GroupChatManager groupChatManager = MessageSelector.groupChatManager(appComponent);
        GroupInviteStore groupInviteStore = (GroupInviteStore) appComponent.groupInviteStore.get();
        FlowStore flowStore = ConversationComponentFactory.flowStore(appComponent);
        ServiceInterface serviceInterface = MessageSelector.serviceInterface(appComponent);
        ParticipantManager participantManager = FragmentUtils.participantManager(appComponent);
        CallStateStore callStateStore = ConversationComponentFactory.callStateStore(appComponent);
        CommunityMetaStore communityMetaStore = (CommunityMetaStore) appComponent.communityMetaStore.get();
        CommunityChangeObserver communityChangeObserver = (CommunityChangeObserver) appComponent.communityChangeObserver.get();
        ParentGroupManager parentGroupManager = (ParentGroupManager) appComponent.parentGroupManager.get();
        GetSubgroupsManager subgroupsManager = (GetSubgroupsManager) appComponent.getSubgroupsManager.get();
        SubgroupSink subgroupSink = (SubgroupSink) appComponent.subgroupSink.get();
        ParentGroupStore parentGroupStore = ConversationComponentFactory.parentGroupStore(appComponent);
        GroupRecoveryManager groupRecoveryManager = ConversationComponentFactory.groupRecoveryManager(appComponent);
        IdentityStore identityStore = MessageSelector.identityStore(appComponent);
        ServiceGraph serviceGraph = appComponent.serviceGraph;
        CommunityTracker communityTracker = (CommunityTracker) serviceGraph.communityTracker.get();
        // The activity graph's AppComponent, not the one above, feeds the description updater, and
        // elementStoreFromOther is used for it instead of elementStore.
        ActivityGraph activityGraph = activityComponent.activityComponent;
        AppComponent otherAppComponent = activityGraph.appComponent;
        ElementStore otherElementStore = AbPropsSource.elementStoreFromOther(otherAppComponent);
        ChatManager otherChatManager = (ChatManager) otherAppComponent.chatManager.get();
        ParticipantManager otherParticipantManager = (ParticipantManager) otherAppComponent.participantManager.get();
        // The description helper is fetched through the static ServiceGraph.descriptionHelper on
        // that component's service graph.
        SetGroupDescriptionProtocolHelper descriptionHelper = (SetGroupDescriptionProtocolHelper) ServiceGraph.descriptionHelper(otherAppComponent.serviceGraph).get();
        GroupDescriptionUpdater descriptionUpdater = new GroupDescriptionUpdater(otherParticipantManager, otherChatManager, descriptionHelper, otherElementStore);
        MemberSuggestedGroupsManager suggestedGroupsManager = (MemberSuggestedGroupsManager) appComponent.memberSuggestedGroupsManager.get();
        GetGroupInfoProtocolHelper groupInfoHelper = AppComponent.groupInfoHelper(appComponent);
        CommunityActivityStore communityActivityStore = (CommunityActivityStore) appComponent.communityActivityStore.get();
        CommunityIdentityObservable communityIdentityObservable = (CommunityIdentityObservable) appComponent.communityIdentityObservable.get();
        ParentGroupHierarchyManager hierarchyManager = (ParentGroupHierarchyManager) serviceGraph.parentGroupHierarchyManager.get();
        SubgroupsLoaderFactory loaderFactory = (SubgroupsLoaderFactory) activityGraph.subgroupsLoaderFactory.get();
        CommunityNavigator communityNavigator = (CommunityNavigator) activityGraph.communityNavigator.get();
        GetGroupProfilePicturesProtocolHelper profilePicturesHelper = (GetGroupProfilePicturesProtocolHelper) appComponent.profilePicturesHelper.get();
        ChatsObservable chatsObservable = (ChatsObservable) appComponent.chatsObservable.get();
        // The constructor takes thirty-nine positional arguments, so any change must track its
        // parameter list exactly; groupJid and the index are the only per-instance values besides
        // chatParams.
        CommunitySubgroupsViewModel communitySubgroupsViewModel = new CommunitySubgroupsViewModel(
                participantStore,
                loaderFactory,
                communityNavigator,
                parentGroupStore,
                descriptionUpdater,
                chatParams,
                communityTracker,
                profilePicturesHelper,
                suggestedGroupsManager,
                hierarchyManager,
                communityIdentityObservable,
                contactStore,
                contactCache,
                contactManager,
                data,
                groupRecoveryManager,
                groupChatManager,
                groupInviteStore,
                identityStore,
                chatsObservable,
                callStateStore,
                communityActivityStore,
                parentGroupManager,
                abConfig,
                subgroupsManager,
                serviceInterface,
                participantManager,
                communityStore,
                communityMetaStore,
                groupInfoHelper,
                communityChangeObserver,
                groupJid,
                chatManager,
                groupStore,
                subgroupSink,
                flowStore,
                elementStore,
                groupSyncStore,
                i);
        // The chained assignment stores params.mode on the view model after its constructor has
        // run and keeps the same value in mode for the loader.
        int mode = ((SubgroupsViewModelBase) communitySubgroupsViewModel).mode = params.mode;
        // The loader's ActivityContext comes from the view model's own loaderFactory holder, not
        // from this factory's component.
        SubgroupsLoaderFactory viewModelLoaderFactory = communitySubgroupsViewModel.loaderFactory;
        SubgroupsTask loadTask = new SubgroupsTask(communitySubgroupsViewModel, 35);
        SubgroupsCallback callback = new SubgroupsCallback(communitySubgroupsViewModel, 0);
        ActivityContext activityContext = FragmentUtils.activityContext(viewModelLoaderFactory.holder.appComponent);
        // subgroupsLoader is assigned before initialize is called.
        communitySubgroupsViewModel.subgroupsLoader = new SubgroupsLoader(callback, activityContext, loadTask, mode);
        communitySubgroupsViewModel.initialize();
        // getGroupInfo may return null; then parentGroupInfo is null and lastActivityTimestamp
        // keeps its earlier value.
        GroupInfo groupInfo = communitySubgroupsViewModel.groupInfoSource.getGroupInfo(communitySubgroupsViewModel.parentJid);
        ((SubgroupsViewModelBase) communitySubgroupsViewModel).parentGroupInfo = groupInfo;
        if (groupInfo != null) {
            long lastActivityTime;
            // The time is read under the GroupInfo's own monitor, pairing with any code that
            // synchronizes on the same object when writing it.
            synchronized (groupInfo) {
                lastActivityTime = groupInfo.lastActivityTime;
            }
            ((SubgroupsViewModelBase) communitySubgroupsViewModel).lastActivityTimestamp = lastActivityTime;
        }
        TaskQueue taskQueue = communitySubgroupsViewModel.taskQueue;
        // Steps run in this order: post 36, post 40 if there is unseen activity, execute 37, post
        // 34, post 41 if the flag is on, execute 38.
        SubgroupsTask.post(taskQueue, communitySubgroupsViewModel, 36);
        // Job 40 is posted only when the current community state has unseen activity, and a log
        // line is written before it.
        if (communitySubgroupsViewModel.communityState.current.hasUnseenActivity) {
            LogHelper.log(communitySubgroupsViewModel, "CommunitySubgroupsViewModel/updateActivitySeen: ", BooleanUtils.newStringBuilder());
            SubgroupsTask.post(taskQueue, communitySubgroupsViewModel, 40);
        }
        ElementStore viewModelElementStore = communitySubgroupsViewModel.elementStore;
        SubgroupsTask.execute(viewModelElementStore, communitySubgroupsViewModel, 37);
        SubgroupsTask.post(taskQueue, communitySubgroupsViewModel, 34);
        AbConfig viewModelAbConfig = communitySubgroupsViewModel.abConfig;
        // Job 41 depends on a shared AB flag read from the view model's own abConfig field.
        if (AbProps.isEnabled(AbPropsScope.SHARED, viewModelAbConfig, 5563)) {
            SubgroupsTask.post(taskQueue, communitySubgroupsViewModel, 41);
        }
        SubgroupsTask.execute(viewModelElementStore, communitySubgroupsViewModel, 38);
        // The view model is returned only after each startup job has been handed to the queue or
        // the element store.
        return communitySubgroupsViewModel;
    }

    @Override
    public BaseViewModel createWithExtras(CreationExtras extras, Class cls) {
        // The extras path defers to ArrayFiller.defaultCreate instead of running the sequence
        // above.
        return ArrayFiller.defaultCreate(this, cls);
    }
}
