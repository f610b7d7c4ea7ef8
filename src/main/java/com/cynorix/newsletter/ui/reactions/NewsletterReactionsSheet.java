/*
 * Shows the reactions on newsletter messages in a draggable bottom sheet with two tab buttons and
 * a ViewPager2. If the reactions list is empty, A1n runs a transaction on this fragment, flushes
 * it and returns no view. Otherwise A1y fixes the sheet height, looks up the views and builds a
 * ReactionsViewModel from the injected factory. It then wires the pager and three observers, folds
 * every reactor of every message into per-sender items, and publishes them as a ReactionsState.
 * Last, it starts loading the senders. A1p clears the view fields.
 */
package com.cynorix.newsletter.ui.reactions;

import app.ui.ActivityContext;
import app.ui.ActivityUtils;
import app.ui.ActivityUtils2;
import app.ui.AppConfig;
import app.ui.BottomSheetBuilder;
import app.ui.CallbackAdapter;
import app.ui.CatalogHeaderListener;
import app.ui.CollectionFactory;
import app.ui.Constants;
import app.ui.ContactCache;
import app.ui.ContactPhoto;
import app.ui.ContactsRepository;
import app.ui.ConversationComponentFactory;
import app.ui.ConversationsData;
import app.ui.CoroutineHelper;
import kotlinx.coroutines.CoroutineScope;
import app.ui.EmptyList;
import app.ui.FeatureFlags;
import app.ui.FragmentTransaction;
import app.ui.FragmentUtils;
import app.ui.LinkPreviewProvider;
import app.ui.Lazy;
import app.ui.ListSorter;
import app.ui.MessageConverter;
import app.ui.MessageKey;
import app.ui.Message2;
import app.ui.MessageSelector;
import app.ui.MutableMapUtils;
import app.ui.ObjectUtils;
import app.ui.ObserverFactory;
import app.ui.PageChangeListener;
import app.ui.Preconditions;
import app.ui.ReactionGroup;
import app.ui.ReactionItem;
import app.ui.ReactionSender;
import app.ui.ReactionSenderItem;
import app.ui.ReactionsPagerAdapter;
import app.ui.ReactionsState;
import app.ui.ReactionsUseCase;
import app.ui.ReactionsViewModel;
import app.ui.SendersViewModel;
import app.ui.SheetBehaviorConfig;
import app.ui.StringNormalizer;
import app.ui.ToggleListener;
import app.ui.ViewModelFactory5;
import app.ui.ViewUtils;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cynorix.R;
import com.cynorix.newsletter.ui.reactions.viewmodel.GetReactionSendersUseCase$invoke$1;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class NewsletterReactionsSheet extends Hilt_NewsletterReactionsSheet {
    
    public MaterialButtonToggleGroup tabButtons;
    public MaterialButton allButton;
    public MaterialButton contactsButton;
    public ViewPager2 viewPager;
    public ActivityUtils reactionsProvider;
    public Lazy allReactionsLazy;
    public ContactPhoto senderRepository;
    public Lazy contactReactionsLazy;
    public ContactCache reactionsLogger;
    public ActivityContext reactionsTracker;
    public ViewModelFactory5 viewModelFactory;
    public ReactionsViewModel viewModel;
    /**
     * Messages whose reactions are shown; it stays EmptyList unless assigned, and an empty list
     * makes A1n return no view.
     */
    public List reactions = EmptyList.INSTANCE;
    
    @Override
    public View A1n(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Preconditions.checkNotNull(layoutInflater, 0);
        
        // Check if we should show reactions
        if (reactions.isEmpty()) {
            // With nothing to show, a transaction is built on A1D() for this fragment and run
            // through A07 and A01. executePendingTransactions then applies it at once, before null
            // is returned.
            CatalogHeaderListener fragmentManager = A1D();
            FragmentTransaction callback = new FragmentTransaction(fragmentManager);
            callback.A07(this);
            callback.A01();
            
            A1D().executePendingTransactions();
            return null;
        }
        
        return CoroutineHelper.inflateLayout(layoutInflater, viewGroup, R.layout.reactions_sheet);
    }
    
    @Override
    public void A1o() {
        super.A1o();
    }
    
    @Override
    public void A1p() {
        super.A1p();
        
        // Clear view references
        tabButtons = null;
        allButton = null;
        contactsButton = null;
        viewPager = null;
    }
    
    @Override
    public void A1y(Bundle bundle, View rootView) {
        Preconditions.checkNotNull(rootView, 0);
        super.A1y(bundle, rootView);
        
        // Fixed sheet height
        Resources resources = ConversationComponentFactory.getResources(this);
        // The sheet gets a fixed pixel height from resources, independent of how many senders the
        // pager shows.
        int height = resources.getDimensionPixelSize(R.dimen.reactions_sheet_height);
        ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
        layoutParams.height = height;
        
        // Find views
        tabButtons = (MaterialButtonToggleGroup) rootView.findViewById(R.id.reactions_tab_buttons);
        allButton = (MaterialButton) rootView.findViewById(R.id.reactions_button_all);
        contactsButton = (MaterialButton) rootView.findViewById(R.id.reactions_button_contacts);
        viewPager = (ViewPager2) rootView.findViewById(R.id.reactions_content);
        
        // Setup tab button toggle listener
        MaterialButtonToggleGroup toggleGroup = tabButtons;
        if (toggleGroup != null) {
            ToggleListener listener = new ToggleListener(this, 3);
            toggleGroup.addOnButtonCheckedListener(listener);
        }
        
        // Setup ViewModel
        ViewModelFactory5 factory = viewModelFactory;
        // viewModelFactory is assigned by inject, so reaching A1y without it ends in
        // throwMissingField at the else branch.
        if (factory != null) {
            ReactionsUseCase useCase = (ReactionsUseCase) factory.refs.component.reactionsUseCaseProvider.get();
            ContactsRepository repository = MessageSelector.getContactsRepository(factory.refs.appComponent);
            AppConfig config = MessageSelector.getAppConfig(factory.refs.appComponent);
            LinkPreviewProvider linkPreviewProvider = ActivityUtils2.getLinkPreviewProvider(factory.refs.appComponent);
            ConversationsData conversationsData = FragmentUtils.getConversationsData(factory.refs.appComponent);
            
            // The last argument is true only with more than one message: for example, 3 messages
            // give true and 1 gives false.
            viewModel = new ReactionsViewModel(
                useCase,
                config,
                repository,
                conversationsData,
                linkPreviewProvider,
                reactions,
                reactions.size() > 1
            );
            
            // Setup ViewPager
            ViewPager2 pager = viewPager;
            if (pager != null) {
                // ViewPager2 keeps its pages in a RecyclerView at child 0; disabling nested
                // scrolling there stops that inner list from taking part in nested scrolling with
                // the bottom sheet.
                View child = pager.getChildAt(0);
                if (child instanceof RecyclerView) {
                    RecyclerView recyclerView = (RecyclerView) child;
                    if (recyclerView != null) {
                        recyclerView.setNestedScrollingEnabled(false);
                    }
                }
                
                // Page change callback
                pager.registerOnPageChangeCallback(new PageChangeListener(this, 3));
                
                // Pager adapter
                pager.setAdapter(new ReactionsPagerAdapter(this));
            }
            
            ReactionsViewModel vm = viewModel;
            if (vm != null) {
                // Observe the reactions state
                CallbackAdapter.attach(A1E(), vm.allReactions, ObserverFactory.createObserver(this, 15), 15);
                CallbackAdapter.attach(A1E(), vm.contactReactions, ObserverFactory.createObserver(this, 16), 15);
                CallbackAdapter.attach(A1E(), vm.senders, ObserverFactory.createObserver(this, 17), 15);
                
                // Transform messages to ReactionSenderItems for UI
                ArrayList convertedList = ObjectUtils.newArrayList();
                Map me = CollectionFactory.newMap();
                LinkedHashMap map = CollectionFactory.newMap();
                
                List<Message2> data = vm.messages;
                // Sum of every reactor's count across all messages, kept as a long.
                long totalCount = 0L;
                // In all-reactions mode these hold the raw and formatted jid of the last own
                // reaction seen; later own reactions overwrite earlier ones.
                String parentNormalizedJid = null;
                String parentJid = null;
                
                // An entry that cannot be normalized skips the state update entirely
                collect:
                {
                    // Loop through all messages
                    Iterator iterator = data.iterator();
                    while (iterator.hasNext()) {
                        Message2 messageEntity = CollectionFactory.nextElement(iterator);
                        ReactionItem singleItem = MessageConverter.toReactionItem(messageEntity);
                        
                        // Only ReactionGroup results contribute reactors; messages that convert to
                        // any other item are skipped.
                        if (singleItem instanceof ReactionGroup) {
                            ReactionGroup group = (ReactionGroup) singleItem;
                            if (group != null) {
                                Iterator them = group.getReactors();
                                while (them.hasNext()) {
                                    ReactionSender reaction = (ReactionSender) them.next();
                                    String jidRaw = reaction.jid;
                                    String normalized = Constants.normalizeJid(StringNormalizer.normalize(jidRaw));
                                    // Leaving the block this way skips only the state update; the
                                    // sender loading after the block still runs.
                                    if (normalized == null) {
                                        break collect;
                                    }
                                    String jid = Constants.formatJid(normalized);
                                    
                                    boolean isSelf;
                                    // In contacts-only mode isSelf is forced false, so own
                                    // reactions never mark the aggregated entry selected. They are
                                    // instead recorded per message in me.
                                    if (vm.isContactsOnly) {
                                        isSelf = false;
                                        StringBuilder strBuilder = ObjectUtils.newStringBuilder(jid);
                                        MessageKey messageKey = messageEntity.key;
                                        // This key combines the formatted jid with the message
                                        // key, so one own reaction per sender and message
                                        // survives; a repeat for the same pair overwrites the
                                        // earlier one.
                                        String key = CollectionFactory.appendToString(messageKey, strBuilder);
                                        
                                        if (reaction.isSelf) {
                                            // Own reactions also get a separate entry per message
                                            String str = Preconditions.getMessageKeyId(messageKey);
                                            boolean selfFlag = reaction.isSelf;
                                            // selfFlag is always true here because this branch
                                            // runs only for own reactions.
                                            String itemId = FeatureFlags.joinKeys(jid, ObjectUtils.newStringBuilder(str).append('_').append(selfFlag), '_');
                                            // Each per-message own entry has count 1 and selected
                                            // true.
                                            me.put(key, new ReactionSenderItem(messageEntity, itemId, jidRaw, null, 1, true));
                                        }
                                    } else {
                                        // Remember own reaction so it can be re-keyed afterwards
                                        isSelf = reaction.isSelf;
                                        if (isSelf) {
                                            parentJid = jidRaw;
                                            parentNormalizedJid = jid;
                                        }
                                    }
                                    
                                    // Compute the total
                                    ReactionSenderItem reactionSenderItem = (ReactionSenderItem) map.get(jid);
                                    int previousCount = reactionSenderItem != null ? reactionSenderItem.count : 0;
                                    int reactionCount = (int) reaction.count;
                                    ReactionSenderItem reactionSenderItem2 = (ReactionSenderItem) map.get(jid);
                                    boolean wasSelected = reactionSenderItem2 != null ? reactionSenderItem2.selected : false;
                                    totalCount += (long) reactionCount;
                                    boolean selfFlag = reaction.isSelf;
                                    // The entry id uses the raw jid, "aggregate" and the self
                                    // flag, so each put replaces the id with one built from the
                                    // latest reactor.
                                    String key = FeatureFlags.joinKeys(jidRaw, ObjectUtils.newStringBuilder("aggregate").append('_').append(selfFlag), '_');
                                    // Example: the same formatted jid reacts on two messages with
                                    // counts 2 and 3. The entry count goes 2 then 5, and
                                    // totalCount also grows by 5.
                                    int newCount = previousCount + reactionCount;
                                    boolean selected;
                                    // Selection only ever turns on: an entry already selected
                                    // stays selected, and an unselected one becomes selected when
                                    // this reactor is the own reaction in all-reactions mode.
                                    if (!wasSelected) {
                                        selected = false;
                                        if (isSelf) {
                                            selected = true;
                                        }
                                    } else {
                                        selected = true;
                                    }
                                    
                                    // Each put keeps the latest message and leaves senders null,
                                    // replacing any earlier entry for this jid.
                                    map.put(jid, new ReactionSenderItem(messageEntity, key, jid, null, newCount, selected));
                                }
                            }
                        }
                    }
                    
                    // When the own reaction's raw jid differs from its formatted form, its
                    // aggregated entry is copied under the raw jid and the formatted key is then
                    // removed.
                    if (parentJid != null && !Preconditions.equalsSafe(parentNormalizedJid, parentJid)) {
                        // Re-key the own reaction under its original form
                        ReactionSenderItem selectedSender = (ReactionSenderItem) map.get(parentNormalizedJid);
                        if (selectedSender != null) {
                            String id = selectedSender.id;
                            int count = selectedSender.count;
                            boolean selected = selectedSender.selected;
                            Message2 message = selectedSender.message;
                            List senders = selectedSender.senders;
                            ReactionSenderItem item = new ReactionSenderItem(message, id, parentJid, senders, count, selected);
                            map.put(parentJid, item);
                        }
                        
                        MutableMapUtils.asMutableMap(map).remove(parentNormalizedJid);
                    }
                    
                    // Add all per-message own reactions
                    convertedList.addAll(me.values());
                    
                    // Add all selected items
                    Collection selectedValues = map.values();
                    ArrayList selectedItems = ObjectUtils.newArrayList();
                    for (Object obj : selectedValues) {
                        if (((ReactionSenderItem) obj).selected) {
                            selectedItems.add(obj);
                        }
                    }
                    
                    convertedList.addAll(ListSorter.sortList(selectedItems, 22));
                    
                    // Add unselected items
                    Collection unselectedValues = map.values();
                    ArrayList unselectedItems = ObjectUtils.newArrayList();
                    for (Object element : unselectedValues) {
                        // Each entry goes through addIfUnset with its selected flag given as 1 or
                        // 0, building the list that is sorted and appended last.
                        MessageSelector.addIfUnset(element, unselectedItems, ((ReactionSenderItem) element).selected ? 1 : 0);
                    }
                    
                    convertedList.addAll(ListSorter.sortList(unselectedItems, 23));
                    
                    // Update ViewModel with all computed data.
                    ReactionsState newState = new ReactionsState(convertedList, totalCount);
                    vm.state.setValue(newState);
                }
                
                // Load the reaction senders
                SendersViewModel sendersViewModel = vm.sendersViewModel;
                ObserverFactory observer = ObserverFactory.createObserver(vm, 19);
                CoroutineScope scope = sendersViewModel.scope;
                
                ViewUtils.collectIn(sendersViewModel.senderFlow, new GetReactionSendersUseCase$invoke$1(sendersViewModel, data, null, observer), scope);
            } else {
                Preconditions.throwMissingField("viewModel");
                throw null;
            }
        } else {
            // throwMissingField reports the absent field, and the throw null after it keeps
            // execution from going any further.
            Preconditions.throwMissingField("viewModelFactory");
            throw null;
        }
    }
    
    @Override
    public void configureBuilder(BottomSheetBuilder builder) {
        // Uses the default sheet behaviour config and lets the user drag the sheet.
        Preconditions.checkNotNull(builder, 0);
        builder.setConfig(SheetBehaviorConfig.defaultConfig);
        builder.setDraggable(true);
    }
}
