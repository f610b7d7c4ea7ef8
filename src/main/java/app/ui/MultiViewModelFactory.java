/*
 * Builds one of four view models picked by switchId from four untyped slots whose meaning depends
 * on the id. Ids 1 and 2 build through createWithExtras, a chat settings and an intent view model;
 * ids 0 and 3 build through create, a settings and a group view model. createWithExtras passes any
 * other id to ArrayFiller.defaultCreate, and create fails for any id other than 0 and 3. Each case
 * resolves its services from the ActivityComponent or AppComponent held by its deps object at call
 * time.
 */
package app.ui;

import android.content.Intent;

import java.util.Set;

public class MultiViewModelFactory implements ViewModelFactory {
    public final int switchId;
    public Object holder;
    public Object component;
    public Object activityRef;
    public Object extra;

    /**
     * Parameters land in fields out of order: obj in activityRef, obj2 in holder, obj3 in
     * component, obj4 in extra. For example, id 0 expects obj as SettingsViewModelDeps, obj2 as
     * JabberId, obj3 as SettingsDelegate and obj4 as Set; a mismatch only surfaces as a
     * ClassCastException when the view model is created.
     */
    public MultiViewModelFactory(Object obj, Object obj2, Object obj3, Object obj4, int switchId) {
        this.switchId = switchId;
        this.holder = obj2;
        this.extra = obj4;
        this.component = obj3;
        this.activityRef = obj;
    }

    @Override
    public BaseViewModel createWithExtras(CreationExtras extras, Class cls) {
        switch (switchId) {
            case 1: {
                // Id 1 reads holder as its deps, extra as the JabberId, component as the
                // ChatContact and activityRef as the Intent.
                ChatSettingsViewModelDeps deps = (ChatSettingsViewModelDeps) holder;
                JabberId jid = (JabberId) extra;
                ChatContact chatContact = (ChatContact) component;
                Intent intent = (Intent) activityRef;
                // The activity graph supplies the menu helper, menu actions, header helper,
                // shortcut helper and info navigator; the app component and its service graph
                // supply the rest.
                ActivityComponent activityComponent = deps.component;
                ActivityGraph activityGraph = activityComponent.activityComponent;
                ChatMenuHelper chatMenuHelper = (ChatMenuHelper) activityGraph.chatMenuHelper.get();
                AppComponent appComponent = activityComponent.appComponent;
                ElementStore elementStore = AbPropsSource.elementStore(appComponent);
                ShareHelper shareHelper = (ShareHelper) appComponent.shareHelper.get();
                AbConfig abConfig = AbPropsSource.abConfig(appComponent);
                ChatMenuActions chatMenuActions = (ChatMenuActions) activityGraph.chatMenuActions.get();
                ChatHeaderHelper chatHeaderHelper = (ChatHeaderHelper) activityGraph.chatHeaderHelper.get();
                ServiceGraph serviceGraph = appComponent.serviceGraph;
                MessageHelper messageHelper = (MessageHelper) serviceGraph.messageHelper.get();
                ContactIdentity contactIdentity = MessageSelector.contactIdentity(appComponent);
                MeManager meManager = ConversationComponentFactory.meManager(appComponent);
                ContactCache contactCache = MessageSelector.contactCache(appComponent);
                DeviceIdentity deviceIdentity = MessageSelector.deviceIdentity(appComponent);
                ContactAvatarStore contactAvatarStore = MessageSelector.contactAvatarStore(appComponent);
                ChatLockHelper chatLockHelper = FragmentUtils.chatLockHelper(appComponent);
                ChatArchiveStore chatArchiveStore = (ChatArchiveStore) appComponent.chatArchiveStore.get();
                ChatElementStore chatElementStore = (ChatElementStore) serviceGraph.chatElementStore.get();
                ChatWallpaperStore chatWallpaperStore = (ChatWallpaperStore) serviceGraph.chatWallpaperStore.get();
                ChatShortcutHelper chatShortcutHelper = (ChatShortcutHelper) activityGraph.chatShortcutHelper.get();
                ChatMuteStore chatMuteStore = (ChatMuteStore) serviceGraph.chatMuteStore.get();
                ChatEventLogger chatEventLogger = (ChatEventLogger) serviceGraph.chatEventLogger.get();
                ChatInfoNavigator chatInfoNavigator = (ChatInfoNavigator) activityGraph.chatInfoNavigator.get();
                ConfigStore configStore = ConversationComponentFactory.configStore(appComponent);
                ConfigStore secondaryConfigStore = ConversationComponentFactory.secondaryConfigStore(appComponent);
                // Positional arguments: the Intent comes first, and the primary config store
                // precedes the secondary one at the end of the list.
                ChatSettingsViewModel chatSettingsViewModel = new ChatSettingsViewModel(
                        intent,
                        chatMenuHelper,
                        chatMenuActions,
                        chatHeaderHelper,
                        chatShortcutHelper,
                        meManager,
                        chatMuteStore,
                        contactCache,
                        contactAvatarStore,
                        contactIdentity,
                        chatContact,
                        chatWallpaperStore,
                        chatArchiveStore,
                        abConfig,
                        deviceIdentity,
                        chatLockHelper,
                        chatInfoNavigator,
                        chatEventLogger,
                        jid,
                        shareHelper,
                        messageHelper,
                        chatElementStore,
                        elementStore,
                        configStore,
                        secondaryConfigStore);
                return chatSettingsViewModel;
            }
            case 2: {
                // Id 2 reads component as its deps, holder as the JabberId, extra as the Intent
                // and activityRef as the IntentHolder, so its slots differ from id 1's.
                IntentViewModelDeps deps = (IntentViewModelDeps) component;
                JabberId jid = (JabberId) holder;
                Intent intent = (Intent) extra;
                IntentHolder intentHolder = (IntentHolder) activityRef;
                AppComponent appComponent = deps.component.appComponent;
                // Only two services are needed here, both from the deps' AppComponent.
                ActivityContext activityContext = FragmentUtils.activityContext(appComponent);
                GroupInviteStore groupInviteStore = (GroupInviteStore) appComponent.groupInviteStore.get();
                IntentViewModel intentViewModel = new IntentViewModel(
                        intent,
                        intentHolder,
                        activityContext,
                        groupInviteStore,
                        jid);
                return intentViewModel;
            }
            // Ids 0 and 3 also reach this line and are handed to ArrayFiller.defaultCreate with
            // the class.
            default:
                return ArrayFiller.defaultCreate(this, cls);
        }
    }

    @Override
    public BaseViewModel create(Class cls) {
        switch (switchId) {
            case 0: {
                // Id 0 reads activityRef as its deps, holder as the JabberId, extra as the Set and
                // component as the SettingsDelegate.
                SettingsViewModelDeps deps = (SettingsViewModelDeps) activityRef;
                JabberId jid = (JabberId) holder;
                Set set = (Set) extra;
                SettingsDelegate settingsDelegate = (SettingsDelegate) component;
                ActivityComponent activityComponent = deps.component;
                AppComponent appComponent = activityComponent.appComponent;
                DevicePrefs devicePrefs = (DevicePrefs) appComponent.devicePrefs.get();
                // The same static ApplicationDefaults.INSTANCE is passed to every
                // SettingsViewModel built here.
                ApplicationDefaults defaults = ApplicationDefaults.INSTANCE;
                ChatListHelper chatListHelper = (ChatListHelper) activityComponent.activityComponent.chatListHelper.get();
                ConfigStore configStore = ConversationComponentFactory.configStore(appComponent);
                SettingsViewModel settingsViewModel = new SettingsViewModel(
                        defaults,
                        settingsDelegate,
                        chatListHelper,
                        devicePrefs,
                        jid,
                        set,
                        configStore);
                return settingsViewModel;
            }
            case 3: {
                // Id 3 reads component as its deps, extra as the GroupChatStore, activityRef as
                // the FlowStore and holder as the ChatFilter.
                GroupViewModelDeps deps = (GroupViewModelDeps) component;
                GroupChatStore groupChatStore = (GroupChatStore) extra;
                FlowStore flowStore = (FlowStore) activityRef;
                ChatFilter chatFilter = (ChatFilter) holder;
                AppComponent appComponent = deps.component.appComponent;
                AbConfig abConfig = AbPropsSource.abConfig(appComponent);
                // These three stores are wrapped with ProviderWrapper.of instead of resolved with
                // get(), unlike updateStore below.
                Lazy groupMembersStore = ProviderWrapper.of(appComponent.groupMembersStore);
                Lazy groupAdminStore = ProviderWrapper.of(appComponent.groupAdminStore);
                Lazy groupEventsStore = ProviderWrapper.of(appComponent.serviceGraph.groupEventsStore);
                ConfigStore configStore = ConversationComponentFactory.configStore(appComponent);
                UpdateStore updateStore = (UpdateStore) appComponent.updateStore.get();
                GroupViewModel groupViewModel = new GroupViewModel(
                        updateStore,
                        groupChatStore,
                        abConfig,
                        chatFilter,
                        flowStore,
                        groupMembersStore,
                        groupAdminStore,
                        groupEventsStore,
                        configStore);
                return groupViewModel;
            }
            default:
                // Ids 1 and 2 also land here, since they are built only by createWithExtras.
                FactoryErrors.fail();
                throw null;
        }
    }
}
