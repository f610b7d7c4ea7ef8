/*
 * Contact picker screen built on BasePickerActivity. onCreate reads the suggestion mode and entry
 * point from the intent and starts the view model's load job. bindContactRow hides each row's
 * subtitle and, for group chats, launches the coroutine that fills it in. onContactAdded and
 * onContactRemoved keep the view model's contactSections map matched to the current selection.
 * appendSections appends the favourites section, two more sections built from the view model, and
 * any extra items.
 */
package com.cynorix.favorites.picker;

import app.ui.AbPropsKeys;
import app.ui.AbPropsReader;
import app.ui.AbProps;
import app.ui.ActivityInjectionHook;
import app.ui.AppComponent;
import app.ui.ComponentLookup;
import app.ui.ArgSetter;
import app.ui.ArrayFiller;
import app.ui.BasePickerActivity;
import app.ui.CollectionFactory;
import app.ui.CollectionUtils;
import app.ui.ContactSection;
import app.ui.ContactViewHolder;
import app.ui.Contact;
import app.ui.ConfigStore;
import app.ui.ConversationComponentFactory;
import app.ui.ConversationStarter;
import app.ui.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import app.ui.ClassWrapper;
import app.ui.DialogToastActivity;
import app.ui.JabberId;
import app.ui.LazyValue;
import app.ui.ListAppender;
import app.ui.Preconditions;
import app.ui.ResultCallback;
import app.ui.ResultCode;
import app.ui.SectionFactory;
import app.ui.ServiceGraph;
import app.ui.SuggestionMode;
import app.ui.ActivityComponent;
import app.ui.ViewHelper;
import app.ui.ViewModelDelegates;
import app.ui.ViewModelExtrasLookup;
import app.ui.ViewModelFactoryLookupAlt;
import app.ui.ViewModelScopeProvider;
import app.ui.ViewModelStoreOwnerLookupAlt;
import app.ui.ViewUtils;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class FavoritesPickerActivity extends BasePickerActivity {

    /**
     * Cached extra items. access$getExtraItems rebuilds them only while the AB prop reads 1;
     * otherwise it returns the previous value, which may still be null.
     */
    public ResultCallback extraItems;
    /**
     * Resolved through the store owner, factory and extras lookups on the first getValue call.
     */
    public LazyValue viewModel;
    /**
     * Guards injectDependencies, so the bindings below are made at most once per instance.
     */
    public boolean initialized = false;

    public FavoritesPickerActivity() {
        // Delegating to this(0) installs the injection hook before the view model delegate is set
        // up.
        this(0);
        ViewModelStoreOwnerLookupAlt storeOwnerLookup = new ViewModelStoreOwnerLookupAlt(this);
        ClassWrapper classWrapper = ViewUtils.getClassWrapper(FavoritesPickerViewModel.class);
        viewModel = ViewModelDelegates.viewModelLazy(
                new ViewModelFactoryLookupAlt(this),
                storeOwnerLookup,
                new ViewModelExtrasLookup(this),
                classWrapper
        );
    }

    public FavoritesPickerActivity(int i) {
        // Hooks dependency injection into the activity's creation
        ActivityInjectionHook.install(this, 28);
    }

    public static final ResultCallback access$getExtraItems(FavoritesPickerActivity activity) {
        AbProps abProps = ((DialogToastActivity) activity).abProps;
        // The extra items are only rebuilt while the AB prop is enabled
        if (AbPropsReader.getInt(AbPropsKeys.FAVORITES_PICKER, abProps, 10137) == 1) {
            activity.extraItems = ConversationStarter.createItems(activity.extraItems, activity);
        }
        return activity.extraItems;
    }

    @Override
    public void injectDependencies() {
        // A repeated call returns here, so services are never bound twice.
        if (initialized) return;
        initialized = true;

        ActivityComponent component = ComponentLookup.getActivityComponent(this);
        AppComponent appComponent = component.appComponent;
        ArgSetter.bindActivity(appComponent, this);
        ServiceGraph serviceGraph = appComponent.serviceGraph;
        ArgSetter.bindServices(appComponent, serviceGraph, this, serviceGraph.contactRepository);
        ArgSetter.bindSecondary(appComponent, serviceGraph, this, ServiceGraph.buildServices(serviceGraph));
        ConversationStarter.initFavorites(component, appComponent, serviceGraph, this, component.resourceProvider);
        ConversationStarter.initSubComponents(component, appComponent, this);
    }

    @Override
    public void bindContactRow(ContactViewHolder holder, Contact contact) {
        Preconditions.requireBindArgs(holder, contact);
        super.bindContactRow(holder, contact);
        // Tags are reset and the subtitle hidden first, so a reused holder never keeps an earlier
        // row's subtitle; only the group coroutine can make it visible again.
        ViewHelper.resetTags(holder.itemView);
        holder.subtitle.setVisibility(8);

        if (contact.isGroupChat()) {
            // The launched job is not kept. A result that arrives after the holder has been
            // rebound is dropped by the contact check inside the coroutine.
            ConversationComponentFactory.getCoroutineScope(this).launch(
                    new FavoritesPickerActivity$updateGroupSubtitleWithMembers$1(holder, contact, this, null)
            );
        }
    }

    @Override
    public void onContactAdded(Contact contact, boolean isSearch) {
        super.onContactAdded(contact, isSearch);

        FavoritesPickerViewModel viewModel = (FavoritesPickerViewModel) this.viewModel.getValue();
        JabberId jid = contact.jid;
        // Contacts without a jid get no entry in contactSections.
        if (jid == null) return;

        // Remembers which section the contact was picked from
        ContactSection section = ContactSection.ALL_CONTACTS;
        // Search takes priority over suggestion. For example, a contact whose jid is in
        // suggestions but is added from search is recorded as SEARCH. Any other contact that is
        // not suggested falls back to ALL_CONTACTS.
        if (isSearch) {
            section = ContactSection.SEARCH;
        } else {
            List<JabberId> suggestions = viewModel.suggestions;
            // An empty suggestion list skips the scan and leaves ALL_CONTACTS.
            if (!(suggestions instanceof Collection) || !suggestions.isEmpty()) {
                Iterator<JabberId> iterator = suggestions.iterator();
                while (iterator.hasNext()) {
                    if (Preconditions.areEqual(ArrayFiller.nextElement(iterator), jid)) {
                        section = ContactSection.SUGGESTION;
                        break;
                    }
                }
            }
        }
        // put replaces any section recorded earlier for the same contact.
        ViewUtils.asMutableMap(viewModel.contactSections).put(contact, section);
    }

    @Override
    public void onContactRemoved(Contact contact, boolean isSearch) {
        super.onContactRemoved(contact, isSearch);
        FavoritesPickerViewModel viewModel = (FavoritesPickerViewModel) this.viewModel.getValue();
        ViewUtils.asMutableMap(viewModel.contactSections).remove(contact);
    }

    @Override
    public void appendSections(ArrayList list) {
        Preconditions.checkNotNull(list, 0);

        // The adapter receives the list before any sections are appended to it.
        itemAdapter.setItems(list);
        LazyValue viewModelLazy = viewModel;
        FavoritesPickerViewModel vm1 = (FavoritesPickerViewModel) viewModelLazy.getValue();

        // Each section is appended only if the list is non-empty at that point. An empty incoming
        // list therefore gets none of the three sections, but it can still receive the extra
        // items.
        if (CollectionFactory.isNotEmpty(list)) {
            // Section type 3 is built from a list copy of the current favourites set held in the
            // state flow.
            ListAppender.addAll(list, SectionFactory.createSection(CollectionUtils.toList((CopyOnWriteArraySet) vm1.favoritesState.stateFlow.getValue()), 3));
        }

        Object vm2 = viewModelLazy.getValue();
        if (CollectionFactory.isNotEmpty(list)) {
            // Section type 4 is built from the view model object itself.
            ListAppender.addAll(list, SectionFactory.createSection(vm2, 4));
        }

        Object vm3 = viewModelLazy.getValue();
        if (CollectionFactory.isNotEmpty(list)) {
            ListAppender.addAll(list, SectionFactory.createSection(vm3, 2));
        }

        ResultCallback extraItems = access$getExtraItems(this);
        // The extra items are appended last, whether or not the list was empty.
        if (extraItems != null) {
            list.addAll((Collection) extraItems);
        }
    }

    @Override
    public void onItemsChanged(List list) {
        Preconditions.checkNotNull(list, 0);
        super.onItemsChanged(list);
    }

    @Override
    public void onCreate(Bundle savedBundle) {
        // flagReady is cleared before the base onCreate runs.
        flagReady = false;
        super.onCreate(savedBundle);

        LazyValue viewModelLazy = viewModel;
        FavoritesPickerViewModel viewModel = (FavoritesPickerViewModel) viewModelLazy.getValue();
        String modeStr = getIntent().getStringExtra("suggestion_mode");
        SuggestionMode mode;
        // A missing or empty extra defaults to CHATS. A non-empty value must exactly match a
        // SuggestionMode constant name, or valueOf throws IllegalArgumentException.
        if (modeStr != null && modeStr.length() != 0) {
            mode = SuggestionMode.valueOf(modeStr);
        } else {
            mode = SuggestionMode.CHATS;
        }
        Preconditions.checkNotNull(mode, 0);

        CoroutineScope scope = ViewModelScopeProvider.getScope(viewModel);
        ConfigStore configStore = viewModel.configStore;
        // The load job runs in the view model's scope on the default dispatcher combined with
        // configStore. It is stored on the view model as loadJob.
        viewModel.loadJob = CoroutineLauncher.launch(
                ResultCode.defaultDispatcher,
                configStore,
                new FavoritesPickerViewModel$loadData$1(viewModel, mode, null),
                scope
        );

        // When the intent has no ENTRY_POINT extra, the entry point is 5.
        int entryPoint = getIntent().getIntExtra("ENTRY_POINT", 5);
        ((FavoritesPickerViewModel) viewModelLazy.getValue()).entryPoint = entryPoint;
    }
}
