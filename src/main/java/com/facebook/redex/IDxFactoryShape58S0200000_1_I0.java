/*
 * Builds one of two contact view models on demand, ignoring the requested class. A nonzero variant
 * treats first as a ContactInfo and second as a ContactInfoViewModelFactory, and returns a
 * ContactInfoViewModel after ContactInfo.load has run on it. Variant 0 treats first as a
 * ContactListViewModelFactory and second as a Collection, and returns a ContactListViewModel. That
 * model's contact list is filled, published and refreshed before it is handed back.
 */
package com.facebook.redex;

import X.AccountManager;
import app.ui.BaseViewModel;
import app.ui.ContactCache;
import X.ContactInfo;
import X.ContactInfoViewModel;
import X.ContactInfoViewModelFactory;
import X.ContactListViewModel;
import X.ContactListViewModelFactory;
import app.ui.ContactManager;
import X.ContactObservers;
import X.ContactSyncManager;
import X.ConversationStore;
import X.GroupParticipantStore;
import app.ui.JidUtils;
import X.LoaderManager;
import X.ViewModelCreator;
import X.WorkerPool;

import java.util.Collection;
import java.util.Iterator;

public class IDxFactoryShape58S0200000_1_I0 implements ViewModelCreator {
    // Selects which merged factory body runs.
    public final int variant;
    /**
     * The roles of first and second swap between the two variants; the casts in create show which
     * is which.
     */
    public Object first;
    public Object second;

    public IDxFactoryShape58S0200000_1_I0(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public BaseViewModel create(Class cls) {
        if (this.variant != 0) {
            ContactInfoViewModelFactory factory = (ContactInfoViewModelFactory) this.second;
            ContactInfo contactInfo = (ContactInfo) this.first;
            LoaderManager appComponent = factory.component.appComponent;
            ContactManager contactManager = LoaderManager.getContactManager(appComponent);
            ContactSyncManager contactSyncManager = (ContactSyncManager) appComponent.contactSyncManagerProvider.get();
            ContactInfoViewModel viewModel = new ContactInfoViewModel(contactManager, (ContactCache) appComponent.contactCacheProvider.get(), contactInfo, contactSyncManager);
            // ContactInfo.load runs on the new model before it is returned, so no caller receives
            // the model ahead of that call.
            ContactInfo.load(viewModel);
            return viewModel;
        }
        // Variant 0 path: the collection is handed to the view model constructor as is, and the
        // loop below reads the model's jids rather than the collection directly.
        ContactListViewModelFactory factory = (ContactListViewModelFactory) this.first;
        Collection collection = (Collection) this.second;
        LoaderManager appComponent = factory.component.appComponent;
        AccountManager accountManager = LoaderManager.getAccountManager(appComponent);
        WorkerPool workerPool = LoaderManager.getWorkerPool(appComponent);
        GroupParticipantStore groupParticipantStore = (GroupParticipantStore) appComponent.groupParticipantStoreProvider.get();
        ConversationStore conversationStore = LoaderManager.getConversationStore(appComponent);
        ContactObservers contactObservers = (ContactObservers) appComponent.contactObserversProvider.get();
        ContactCache contactCache = (ContactCache) appComponent.contactCacheProvider.get();
        ContactListViewModel viewModel = new ContactListViewModel(accountManager, groupParticipantStore, contactCache, conversationStore, contactObservers, workerPool, collection);
        // Each id in viewModel.jids is resolved through contactLookup and appended to contacts in
        // iteration order; if jids is empty, contacts is left as the constructor made it.
        Iterator it = viewModel.jids.iterator();
        while (it.hasNext()) {
            viewModel.contacts.add(viewModel.contactLookup.getContact(JidUtils.nextJid(it)));
        }
        // Publishing comes after the fill loop, so observers receive the whole list in one update,
        // and refresh runs only after that first publish.
        viewModel.contactsData.publish(viewModel.contacts);
        viewModel.refresh();
        return viewModel;
    }
}
