/*
 * Assembles an observer registrar for the updates view model. The cross-posting view model and the
 * scope come from the updates view model. The remaining services come from the app component held
 * by the factory, and all nine values go to the registrar's constructor.
 */
package app.ui;

import com.cynorix.status.crossposting.CrossPostingUpdatesViewModel;
import com.cynorix.updates.viewmodels.UpdatesViewModel;

public final class UpdatesViewModelObserverBinder extends LambdaBase implements ZeroArgFunction {
    public final UpdatesViewModelObserversFactory updatesViewModelObserversFactory;
    public final UpdatesViewModel viewModel;

    public UpdatesViewModelObserverBinder(UpdatesViewModel model, UpdatesViewModelObserversFactory factory) {
        super(0);
        this.updatesViewModelObserversFactory = factory;
        this.viewModel = model;
    }

    @Override
    public Object invoke() {
        UpdatesViewModelObserversFactory factory = this.updatesViewModelObserversFactory;
        UpdatesViewModel model = this.viewModel;
        CrossPostingUpdatesViewModel crossPostingViewModel = model.crossPostingUpdatesViewModel;
        WorkScope scope = ViewModelScopeProvider.scopeOf(model);
        // The factory is cast to ObserversFactoryHost to reach its component holder, so a factory
        // of another type fails here.
        AppComponent appComponent = ((ObserversFactoryHost) factory).componentHolder.appComponent;
        ConversationHelper conversationHelper = ConversationComponentFactory.getConversationHelper(appComponent);
        // The message sender and usage tracker come from providers, each resolved by get() at this
        // point and cast to its type.
        MessageSender messageSender = (MessageSender) appComponent.messageSenderProvider.get();
        UsageTracker usageTracker = (UsageTracker) appComponent.usageTrackerProvider.get();
        ChatParams chatParams = ConversationComponentFactory.getChatParams(appComponent);
        ChatStore chatStore = ConversationComponentFactory.getChatStore(appComponent);
        ConfigStore configStore = ConversationComponentFactory.getConfigStore(appComponent);
        // this.viewModel and model are the same field, so the registrar receives the updates view
        // model alongside its cross-posting view model.
        return new ObserverRegistrar(usageTracker, chatStore, chatParams, messageSender, conversationHelper, crossPostingViewModel, this.viewModel, configStore, scope);
    }
}
