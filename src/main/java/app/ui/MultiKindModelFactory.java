/*
 * Builds one of several view models chosen by kind, each from the two untyped arguments given at
 * construction. Kind 0 assembles a ConversationViewModel from dependencies taken from a
 * BridgeHolder's components. Kind 2 builds a PollActionListener from a PollHolder's component, and
 * every other kind except 1 builds an EffectsModel from ModelArgs. Kind 1 works only through the
 * CreationExtras overload, which builds a ChatListViewModel; the plain create rejects it.
 */
package app.ui;

import com.lanvedor.wamsys.JniBridge;

import java.util.Collection;

public class MultiKindModelFactory implements ViewModelFactory {
	/**
	 * Decides both how arg0 and arg1 are cast and which create overload can serve the request.
	 */
	public final int kind;

	public MultiKindModelFactory(Object arg0, Object arg1, int kind) {
		this.kind = kind;
		this.arg0 = arg0;
		this.arg1 = arg1;
	}

	/**
	 * Their types depend on kind: for 0 a RawJid and a BridgeHolder, for 1 a ChatListHolder and a
	 * Collection, for 2 a PollHolder and a CallbackHolder, and for other kinds a ChoicePair and a
	 * ModelArgs. A mismatch throws ClassCastException in create.
	 */
	public Object arg0;
	public Object arg1;

	@Override
	public BaseViewModel create(Class cls) {
		switch (kind) {
            case 0: {
				final RawJid jid = (RawJid) arg0;
				final BridgeHolder bridgeHolder = (BridgeHolder) arg1;
        		// Sender, FileStore, ChatStore, ContactStore, ReceiptStore, SyncStore and
        		// JniBridge are resolved now with get(). The providers wrapped by
        		// ProviderWrapper.wrap are passed on as Lazy values rather than resolved here.
        		final Sender sender = (Sender) bridgeHolder.components.rootComponent.senderProvider.get();
				final FragmentComponent fragmentComponent = bridgeHolder.components.fragmentComponent;
				final Lazy lazy = ProviderWrapper.wrap(fragmentComponent.firstDependencyProvider);
                final Lazy lazy2 = ProviderWrapper.wrap(fragmentComponent.secondDependencyProvider);
                final Lazy lazy3 = ProviderWrapper.wrap(fragmentComponent.thirdDependencyProvider);
                final Lazy lazy4 = ProviderWrapper.wrap(fragmentComponent.fourthDependencyProvider);
				final AppComponent appComponent = bridgeHolder.components.appComponent;
                final MessageStore messageStore = ConversationComponentFactory.getMessageStore(appComponent);
                final FileStore fileStore = (FileStore) appComponent.fileStoreProvider.get();
                final Lazy lazy5 = ErrorWrapper.getLazyDependency(appComponent);
        		final ImageFetcher imageFetcher = ActivityAccessors.getImageFetcher(appComponent);
                final Clock clock = MessageSelector.getClock(appComponent);
                final AbConfig clock2 = AbPropsSource.getAbConfig(appComponent);
                final JniBridge jniBridge = (JniBridge) appComponent.jniBridgeProvider.get();
				final Lazy msgStore = ProviderWrapper.wrap(appComponent.msgStoreProvider);
        		final ChatStore chatStore = (ChatStore) appComponent.chatStoreProvider.get();
                final ContactStore appStartStat = (ContactStore) appComponent.contactStoreProvider.get();
				final DatabaseStore messageStarStore = MessageSelector.getDatabaseStore(appComponent);
				final ReceiptStore networkState = (ReceiptStore) appComponent.receiptStoreProvider.get();
				final Lazy contactState = ProviderWrapper.wrap(appComponent.contactStateProvider);
				final SyncStore syncdHandler = (SyncStore) appComponent.syncStoreProvider.get();
				final ConfigStore syncManager = ConversationComponentFactory.getConfigStore(appComponent);
        		final MediaHelper mediaHelper = FragmentComponent.getMediaHelper(fragmentComponent);
				final MediaUploader mediaBlobHelper = FragmentComponent.getMediaUploader(fragmentComponent);
                // Arguments are passed in ConversationViewModel's own parameter order, which
                // differs from the order they were gathered in. Several local names do not match
                // their types: clock2 is an AbConfig, appStartStat a ContactStore and networkState
                // a ReceiptStore.
                return new ConversationViewModel(
                        sender,
                        fileStore,
                        messageStarStore,
                        messageStore,
                        imageFetcher,
                        networkState,
                        syncdHandler,
                        clock,
                        mediaBlobHelper,
                        mediaHelper,
                        clock2,
                        appStartStat,
                        jid,
                        chatStore,
                        jniBridge,
                        lazy,
                        lazy2,
                        lazy3,
                        lazy4,
                        lazy5,
                        msgStore,
                        contactState,
                        syncManager);
            }
            case 1: {
				// Kind 1 needs the CreationExtras overload. Here ViewModelDefaults.unsupported
				// runs, and throw null raises NullPointerException if that call returns normally,
				// so the branch never yields a model.
				ViewModelDefaults.unsupported();
				throw null;
            }
			case 2: {
                final PollHolder pollHolder = (PollHolder) arg0;
                final CallbackHolder callbackHolderVar = (CallbackHolder) arg1;
				final AppComponent appComponent = pollHolder.components.component;
				final ChatFactory chatFactory = ConversationComponentFactory.getChatFactory(appComponent);
				final PollStore pollStore = ConversationComponentFactory.getPollStore(appComponent);
				final PollManager pollManager = (PollManager) appComponent.pollManagerProvider.get();
				final PollSender pollSender = AppComponent.getPollSender(appComponent);
				return new PollActionListener(pollSender, pollStore, pollManager, callbackHolderVar, chatFactory);
            }
			default: {
                // The ModelArgs from arg1 fills every EffectsModel parameter except choicePair,
                // which comes from arg0.
                final ModelArgs modelArgs = (ModelArgs) arg1;
                final ChoicePair choicePair = (ChoicePair) arg0;
				return new EffectsModel(
                    modelArgs.repository,
					modelArgs.valueHolder,
					modelArgs.valueStore,
					modelArgs.flowContext,
					modelArgs.loader,
					modelArgs.stateHolder,
					choicePair,
					modelArgs.configStore);
			}
		}
    }

	@Override
	public BaseViewModel create(CreationExtras kr, Class cls) {
		// Only kind 1 is handled with extras. Its chat factory and config store come from the
		// ChatListHolder's app component, and statusContacts is passed through as given.
		switch (kind) {
            case 1: {
				final ChatListHolder chatListHolderVar = (ChatListHolder) arg0;
                final Collection statusContacts = (Collection) arg1;
        		final AppComponent appComponent = chatListHolderVar.components.appComponent;
        		final ChatFactory factory = ConversationComponentFactory.getChatFactory(appComponent);
				final ConfigStore syncManager = ConversationComponentFactory.getConfigStore(appComponent);
				return new ChatListViewModel(factory, statusContacts, syncManager);
			}
		}
		// Every other kind goes to ViewModelDefaults.create with cls; the extras kr are unused.
		return ViewModelDefaults.create(this, cls);
	}
}
