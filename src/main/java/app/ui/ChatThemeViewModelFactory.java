/*
 * Builds a ChatThemeViewModel for one chat on each create call, resolving eleven services from the
 * app component and its service graph and passing the chat's JabberId alongside them.
 */
package app.ui;

import com.cynorix.conversation.themes.viewModel.ChatThemeViewModel;

public final class ChatThemeViewModelFactory implements ViewModelFactory {
    public final ChatThemeHolder component;
    public final boolean isGroup;
    public final JabberId chatJid;

    public ChatThemeViewModelFactory(ChatThemeHolder holder, JabberId jid, boolean isGroup) {
        this.component = holder;
        this.chatJid = jid;
        this.isGroup = isGroup;
    }

    @Override
    public BaseViewModel create(Class cls) {
        ChatThemeHolder holder = this.component;
        JabberId jid = this.chatJid;
        // holder.holder.appComponent is the root for every service below, including those read
        // from the service graph.
        AppComponent appComponent = holder.holder.appComponent;
        ServiceGraph serviceGraph = appComponent.serviceGraph;
        // Providers are resolved with get() at creation time and cast to the expected types; a
        // provider yielding another type throws ClassCastException.
        ItemSourceProvider itemSourceProvider = (ItemSourceProvider) serviceGraph.itemSourceProvider.get();
        ThemeRepository themeRepository = MessageSelector.themeRepository(serviceGraph);
        ContactPickerPresenter presenter = MessageSelector.contactPickerPresenter(appComponent);
        ClipboardProvider clipboardProvider = ConversationComponentFactory.clipboardProvider(appComponent);
        ThemeStore themeStore = (ThemeStore) appComponent.themeStore.get();
        ThemeConfig themeConfig = (ThemeConfig) serviceGraph.themeConfig.get();
        ElementStore elementStore = AbPropsSource.elementStore(appComponent);
        AbConfig abConfig = AbPropsSource.abConfig(appComponent);
        FileStore fileStore = (FileStore) appComponent.fileStore.get();
        ChatThemeManager chatThemeManager = (ChatThemeManager) appComponent.chatThemeManager.get();
        ConfigStore configStore = ConversationComponentFactory.configStore(appComponent);
        // The constructor is positional, so this order must track its parameter list; the JabberId
        // is the only per-chat value passed.
        ChatThemeViewModel chatThemeViewModel = new ChatThemeViewModel(
                chatThemeManager,
                fileStore,
                itemSourceProvider,
                clipboardProvider,
                themeStore,
                abConfig,
                presenter,
                jid,
                themeConfig,
                themeRepository,
                elementStore,
                configStore);
        return chatThemeViewModel;
    }

    @Override
    public BaseViewModel createWithExtras(CreationExtras extras, Class cls) {
        // The extras path does not build the view model here but hands the requested class to
        // ArrayFiller.defaultCreate.
        return ArrayFiller.defaultCreate(this, cls);
    }
}
