/*
 * Keeps the state of a lists-manager screen and runs its load, save and create flows against
 * ListsRepository. The working member list is conversations: getConversations fills it, and
 * updateViewState turns it, the label info and the flags into a ListsUpdate held in
 * mutableViewState and exposed through viewStateFlow. Saving goes through
 * insertOrDeleteFavoriteConversations, which may rename the label and fetches the stored members.
 * It then either writes favorites on the dispatcher, or flushes pending favorites and updates the
 * list's jids, and finally logs how the counts changed. createList and syncLists delegate to the
 * repository, and createList also sends analytics.
 */
package com.cynorix.lists;

import app.ui.BaseViewModel;
import app.ui.CollectionFactory;
import app.ui.CollectionUtils;
import app.ui.CollectionsUtil;
import app.ui.ConfigStore;
import app.ui.ContextSwitcher;
import kotlin.coroutines.Continuation;
import app.ui.CoroutineHelper;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.CreateListContinuation;
import kotlin.collections.EmptyList;
import app.ui.FlowCollector2;
import app.FlushPendingFavoritesContinuation;
import app.InsertOrDeleteFavoritesContinuation;
import app.ui.LazyProvider;
import app.ui.ListItem;
import app.ListsAddItem;
import app.ListsAnalyticsLogger;
import app.ListsEvent;
import app.ListsHeaderItem;
import app.ListsLabelResult;
import app.ListsOptionItem;
import app.ListsPlaceholderItem;
import app.ListsResult;
import app.ListsSeparatorItem;
import app.ListsUpdate;
import app.ui.MenuItemData;
import app.ui.NullChecks3;
import app.ui.ObjectUtils;
import app.ui.PhraseListFactory;
import app.ui.Preconditions;
import app.ReadOnlyStateFlow;
import app.ResourceItem;
import app.ui.SetFactory;
import app.ui.StateFlow;
import app.ui.StringUtils;
import app.ui.UiHelpers;
import app.Unit;
import app.UpdateListChatJidsContinuation;
import app.ui.ViewModelScopeProvider;
import app.ui.ViewUtils;

import com.cynorix.R;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ListsManagerViewModel extends BaseViewModel {
   /**
    * Supplies the ListsAnalyticsLogger at each use; it is the only provider field that is not
    * final.
    */
   public LazyProvider analyticsProvider;
   public final LazyProvider chatInfoProvider;
   public final LazyProvider repositoryProvider;
   /**
    * Serves as the context for the favorites write in insertOrDeleteFavoriteConversations;
    * repository calls switch to the repository's own dispatcher instead.
    */
   public final ConfigStore dispatcher;
   /**
    * Holds the current ListsUpdate; apart from the constructor, only the updateViewState coroutine
    * sets it, while other methods read the name, rows, options and flags from it.
    */
   public final FlowCollector2 mutableViewState;
   public final StateFlow viewStateFlow;
   /**
    * Holds the members being edited; getConversations clears and refills it, and createList,
    * updateListChatJids and the favorites write send it to the repository.
    */
   public final List conversations;
   /**
    * Holds favorites still to be saved; flushPendingFavorites clears it only after a save whose
    * result is not -1, and the favorites path of insertOrDeleteFavoriteConversations clears it
    * before writing.
    */
   public final List pendingConversations;
   public boolean needsReorder;
   /**
    * Holds the name last known to be stored; comparing it with the name in the view state decides
    * whether a save renames the label.
    */
   public String labelName;
   /**
    * Read by buildListOptions and by the state builder; null gives an empty options list in the
    * former and the default layout in the latter.
    */
   public MenuItemData currentLabelInfo;
   /**
    * When true, the ObjectFactory-built items are left out of rebuilt options.
    */
   public boolean isSelectionEnabled;
   /**
    * setEditState sets this to the inverse of its isEdit flag; it hides the separator in the
    * default layout, and getConversations passes its inverse as isEdit.
    */
   public boolean isManageHidden;

   public ListsManagerViewModel(LazyProvider analyticsProvider, LazyProvider chatInfoProvider, LazyProvider repositoryProvider, ConfigStore dispatcher) {
      super();
      this.analyticsProvider = analyticsProvider;
      this.chatInfoProvider = chatInfoProvider;
      this.repositoryProvider = repositoryProvider;
      this.dispatcher = dispatcher;
      ListItem[] items = new ListItem[3];
      items[0] = ListsSeparatorItem.INSTANCE;
      items[1] = new ListsHeaderItem();
      List initialConfig = PhraseListFactory.createList(ListsPlaceholderItem.INSTANCE, items, 2);
      EmptyList noConversations = EmptyList.INSTANCE;
      // Before any load, the state has an empty name, initialConfig as options, no rows, and both
      // flags false.
      this.mutableViewState = ViewUtils.toMutableState(new ListsUpdate("", initialConfig, noConversations, false, false));
      this.viewStateFlow = new ReadOnlyStateFlow(null, this.mutableViewState);
      // Both lists are wrapped with Collections.synchronizedList so single calls such as add,
      // clear and addAll lock the list; conversations is also read by the favorites lambda that
      // runs inside withContext on dispatcher.
      this.conversations = Collections.synchronizedList(ObjectUtils.newArrayList());
      this.pendingConversations = Collections.synchronizedList(ObjectUtils.newArrayList());
      this.labelName = "";
   }

   /**
    * Updates in the repository which chats belong to the label, using the current conversations.
    * Only type 0 labels reach the repository; any other type gets -3 without a call. The integer
    * result is unboxed and dropped, so callers only ever see Unit.
    */
   public static final Object updateListChatJids(MenuItemData labelInfo, ListsManagerViewModel model, Continuation completion) {
      UpdateListChatJidsContinuation continuation;
      // If completion is this method's own continuation and the top bit of its label is set, that
      // bit is cleared and the continuation is reused, so the switch continues from the saved
      // step; any other completion is wrapped in a new continuation.
      label31: {
         if (completion instanceof UpdateListChatJidsContinuation) {
            continuation = (UpdateListChatJidsContinuation) completion;
            int label = continuation.label;
            if ((label & Integer.MIN_VALUE) != 0) {
               continuation.label = label - Integer.MIN_VALUE;
               break label31;
            }
         }

         continuation = new UpdateListChatJidsContinuation(model, completion);
      }

      Object result = continuation.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (continuation.label) {
         case 0:
            NullChecks3.throwOnFailure(result);
            ListsRepository repository = UiHelpers.getListsRepository(model.repositoryProvider);
            List members = model.conversations;
            // label becomes 1 before either branch, so the immediate result and a resumed result
            // both reach the same unboxing step.
            continuation.label = 1;
            if (labelInfo.type != 0) {
               result = ViewUtils.boxInt(-3);
            } else {
               result = ContextSwitcher.withContext(continuation, repository.dispatcher,
                     new ListsRepository$updateListChatJids$2(labelInfo, repository, members, null));
            }

            if (result == suspended) {
               return suspended;
            }
            break;
         case 1:
            NullChecks3.throwOnFailure(result);
            break;
         default:
            throw ObjectUtils.illegalState();
      }

      ((Number) result).intValue();
      return Unit.INSTANCE;
   }

   /**
    * Saves pendingConversations for the label through repository.saveFavorites, and returns at
    * once when nothing is pending. The repository gets a copy, so entries added to the pending
    * list during the save are not part of what is written.
    */
   public static final Object flushPendingFavorites(MenuItemData labelInfo, ListsManagerViewModel model, Continuation completion) {
      FlushPendingFavoritesContinuation continuation;
      // The continuation is reused under the same top-bit check as in updateListChatJids.
      label31: {
         if (completion instanceof FlushPendingFavoritesContinuation) {
            continuation = (FlushPendingFavoritesContinuation) completion;
            int label = continuation.label;
            if ((label & Integer.MIN_VALUE) != 0) {
               continuation.label = label - Integer.MIN_VALUE;
               break label31;
            }
         }

         continuation = new FlushPendingFavoritesContinuation(model, completion);
      }

      Object result = continuation.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (continuation.label) {
         case 0:
            NullChecks3.throwOnFailure(result);
            List pending = model.pendingConversations;
            if (!ObjectUtils.isNotEmpty(pending)) {
               return Unit.INSTANCE;
            }

            ListsRepository repository = UiHelpers.getListsRepository(model.repositoryProvider);
            List copy = CollectionUtils.copyList(pending);
            // Only the model is needed after resumption; labelInfo and the copy are not used
            // again.
            continuation.L$0 = model;
            continuation.label = 1;
            result = repository.saveFavorites(labelInfo, copy, continuation);
            if (result == suspended) {
               return suspended;
            }
            break;
         case 1:
            model = (ListsManagerViewModel) continuation.L$0;
            NullChecks3.throwOnFailure(result);
            break;
         default:
            throw ObjectUtils.illegalState();
      }

      // A result of -1 keeps the pending entries, and insertOrDeleteFavoriteConversations then
      // skips updateListChatJids and count logging. For example, a result of 0 clears pending and
      // the save continues.
      if (ObjectUtils.toInt(result) != -1) {
         model.pendingConversations.clear();
      }

      return Unit.INSTANCE;
   }

   /**
    * Launches the state builder on the view model scope and returns without waiting; the new state
    * appears once that coroutine runs. Rows come before options in this signature, but options
    * come before rows in the builder's constructor.
    */
   public static final void updateViewState(ListsManagerViewModel model, String listName, List conversations, List uiConfig, boolean isEdit, boolean isManage) {
      CoroutineScope scope = ViewModelScopeProvider.getViewModelScope(model);
      CoroutineHelper.launch(new ListsManagerViewModel$updateViewState$1(model, listName, uiConfig, conversations, null, isEdit, isManage), scope);
   }

   /**
    * Saves the edited label and returns a ListsLabelResult for it, or returns the rename result
    * itself when that is not a ListsLabelResult. The resume steps are 1 rename, 2 favorites fetch,
    * 3 favorites write, 4 regular fetch, 5 pending flush and 6 jid update; steps 3 and 6 both
    * continue to the count comparison.
    */
   public final Object insertOrDeleteFavoriteConversations(MenuItemData labelInfo, Integer labelId, Continuation completion) {
      MenuItemData info = labelInfo;
      Integer id = labelId;
      boolean resumed = completion instanceof InsertOrDeleteFavoritesContinuation;
      ListsManagerViewModel model = this;
      InsertOrDeleteFavoritesContinuation continuation;
      // The continuation is reused under the same top-bit check as in updateListChatJids.
      label1: {
         if (resumed) {
            continuation = (InsertOrDeleteFavoritesContinuation) completion;
            int label = continuation.label;
            if ((label & Integer.MIN_VALUE) != 0) {
               continuation.label = label - Integer.MIN_VALUE;
               break label1;
            }
         }

         continuation = new InsertOrDeleteFavoritesContinuation(this, completion);
      }

      Object result = continuation.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      label2: {
         List previousConversations;
         label3: {
            label4: {
               label5: {
                  label6: {
                     label7: {
                        switch (continuation.label) {
                           case 0: {
                              NullChecks3.throwOnFailure(result);
                              String savedName = labelName;
                              FlowCollector2 state = mutableViewState;
                              // A rename runs only when the edited name differs from labelName and
                              // the label is not type 4.
                              if (!Preconditions.areEqual(savedName, ListsUpdate.getListName(state)) && labelInfo.type != 4) {
                                 continuation.L$0 = this;
                                 continuation.L$1 = labelInfo;
                                 continuation.L$2 = labelId;
                                 continuation.label = 1;
                                 result = UiHelpers.getListsRepository(repositoryProvider).renameLabel(labelInfo, ListsUpdate.getListName(state), continuation);
                                 if (result == suspended) {
                                    return suspended;
                                 }
                                 break;
                              }
                              break label7;
                           }
                           case 1:
                              id = (Integer) continuation.L$2;
                              info = (MenuItemData) continuation.L$1;
                              model = (ListsManagerViewModel) continuation.L$0;
                              NullChecks3.throwOnFailure(result);
                              break;
                           case 2:
                              id = (Integer) continuation.L$2;
                              info = (MenuItemData) continuation.L$1;
                              model = (ListsManagerViewModel) continuation.L$0;
                              NullChecks3.throwOnFailure(result);
                              break label6;
                           case 3:
                           case 6:
                              previousConversations = (List) continuation.L$3;
                              id = (Integer) continuation.L$2;
                              info = (MenuItemData) continuation.L$1;
                              model = (ListsManagerViewModel) continuation.L$0;
                              NullChecks3.throwOnFailure(result);
                              break label3;
                           case 4:
                              id = (Integer) continuation.L$2;
                              info = (MenuItemData) continuation.L$1;
                              model = (ListsManagerViewModel) continuation.L$0;
                              NullChecks3.throwOnFailure(result);
                              break label5;
                           case 5:
                              previousConversations = (List) continuation.L$3;
                              id = (Integer) continuation.L$2;
                              info = (MenuItemData) continuation.L$1;
                              model = (ListsManagerViewModel) continuation.L$0;
                              NullChecks3.throwOnFailure(result);
                              break label4;
                           default:
                              throw ObjectUtils.illegalState();
                        }

                        // A rename that does not produce a ListsLabelResult ends the save here,
                        // skipping the fetch and all logging.
                        if (!(result instanceof ListsLabelResult)) {
                           return result;
                        }

                        ((ListsAnalyticsLogger) model.analyticsProvider.get()).logEvent(info, ViewUtils.boxInt(4), id, null, null, null, null);
                        // labelName moves to the new name only after a successful rename, so a
                        // failed rename is attempted again on the next save while the names still
                        // differ.
                        model.labelName = ListsUpdate.getListName(model.mutableViewState);
                     }

                     // This choice sets the path: when hasFlag is true, fetch and then write
                     // favorites on dispatcher; when it is false, fetch, flush pending favorites,
                     // then update the jids.
                     boolean isFavorites = StringUtils.hasFlag(info.type, 4);
                     ListsRepository repository = UiHelpers.getListsRepository(model.repositoryProvider);
                     continuation.L$0 = model;
                     continuation.L$1 = info;
                     continuation.L$2 = id;
                     if (!isFavorites) {
                        continuation.label = 4;
                        result = repository.fetchConversations(info, continuation);
                        if (result == suspended) {
                           return suspended;
                        }
                        break label5;
                     }

                     continuation.label = 2;
                     result = repository.fetchConversations(info, continuation);
                     if (result == suspended) {
                        return suspended;
                     }
                  }

                  // The fetched list is the stored membership before this save, and it is kept in
                  // L$3 so the count comparison can still use it after later suspensions.
                  previousConversations = (List) result;
                  continuation.L$0 = model;
                  continuation.L$1 = info;
                  continuation.L$2 = id;
                  continuation.L$3 = previousConversations;
                  continuation.label = 3;
                  // Pending favorites are dropped on this path because the full conversations list
                  // is written as favorites instead.
                  model.pendingConversations.clear();
                  if (ContextSwitcher.withContext(continuation, model.dispatcher,
                        new ListsManagerViewModel$insertOrDeleteFavoriteConversations$2(info, model, null)) != suspended) {
                     break label3;
                  }

                  return suspended;
               }

               // On the regular path, the fetched list is likewise kept in L$3 across the flush
               // and the jid update.
               previousConversations = (List) result;
               continuation.L$0 = model;
               continuation.L$1 = info;
               continuation.L$2 = id;
               continuation.L$3 = previousConversations;
               continuation.label = 5;
               if (flushPendingFavorites(info, model, continuation) == suspended) {
                  return suspended;
               }
            }

            // Entries left after the flush, as when saveFavorites returned -1, end the save
            // without updating jids or logging counts, though a ListsLabelResult is still
            // returned.
            if (!model.pendingConversations.isEmpty()) {
               break label2;
            }

            continuation.L$0 = model;
            continuation.L$1 = info;
            continuation.L$2 = id;
            continuation.L$3 = previousConversations;
            continuation.label = 6;
            // updateListChatJids only reaches the repository for type 0 labels, so for other types
            // this step changes nothing stored.
            if (updateListChatJids(info, model, continuation) == suspended) {
               return suspended;
            }
         }

         // Count favorites (type 1) before and after the update and log only when something changed.
         boolean isCollection = previousConversations instanceof Collection;
         // Counts are ints; each loop ends at the end of its list, or at throwIndexOverflow if a
         // count would pass Integer.MAX_VALUE.
         int currentFavorites = 0;
         int previousFavorites;
         label9: {
            if (!isCollection || !previousConversations.isEmpty()) {
               Iterator iterator = previousConversations.iterator();
               previousFavorites = 0;
               do {
                  if (!iterator.hasNext()) {
                     break label9;
                  }
               } while (CollectionFactory.nextConversation(iterator).getType() != 1 || ++previousFavorites >= 0);
               CollectionsUtil.throwIndexOverflow();
               throw null;
            }
            previousFavorites = 0;
         }

         long previousFavoriteCount = previousFavorites;
         List current = model.conversations;
         label10: {
            if (!(current instanceof Collection) || !current.isEmpty()) {
               Iterator iterator = current.iterator();
               do {
                  if (!iterator.hasNext()) {
                     break label10;
                  }
               } while (CollectionFactory.nextConversation(iterator).getType() != 1 || ++currentFavorites >= 0);
               CollectionsUtil.throwIndexOverflow();
               throw null;
            }
         }

         long currentFavoriteCount = currentFavorites;
         // Others are the list size minus its type 1 count. For example, 5 stored members with 2
         // of type 1 and 6 current members with 2 of type 1 give 3 versus 4 others, so the change
         // is logged; identical splits log nothing.
         long previousOthers = previousConversations.size() - previousFavoriteCount;
         long currentOthers = current.size() - currentFavoriteCount;
         if (previousFavoriteCount != currentFavoriteCount || previousOthers != currentOthers) {
            ((ListsAnalyticsLogger) model.analyticsProvider.get()).logEvent(info, CollectionFactory.getChangeType(), id,
                  previousFavoriteCount, currentFavoriteCount, previousOthers, currentOthers);
         }
      }

      // Every path reaches this return except the early return after a failed rename.
      return new ListsLabelResult(info);
   }

   /**
    * Creates a list named listName with the current conversations on the repository dispatcher,
    * and returns the repository's ListsResult unchanged. Only a ListsLabelResult triggers
    * analytics: one logEvent with event type 1, then one ListsEvent sent directly.
    */
   public final Object createList(Integer labelId, String listName, Continuation completion) {
      Integer id = labelId;
      boolean resumed = completion instanceof CreateListContinuation;
      ListsManagerViewModel model = this;
      CreateListContinuation continuation;
      // The continuation is reused under the same top-bit check as in updateListChatJids.
      label53: {
         if (resumed) {
            continuation = (CreateListContinuation) completion;
            int label = continuation.label;
            if ((label & Integer.MIN_VALUE) != 0) {
               continuation.label = label - Integer.MIN_VALUE;
               break label53;
            }
         }

         continuation = new CreateListContinuation(this, completion);
      }

      Object result = continuation.result;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (continuation.label) {
         case 0:
            NullChecks3.throwOnFailure(result);
            ListsRepository repository = UiHelpers.getListsRepository(repositoryProvider);
            List members = conversations;
            // labelId is saved because both analytics calls need it after resumption.
            continuation.L$0 = this;
            continuation.L$1 = labelId;
            continuation.label = 1;
            result = ContextSwitcher.withContext(continuation, repository.dispatcher, new ListsRepository$createList$2(repository, listName, members, null));
            if (result == suspended) {
               return suspended;
            }
            break;
         case 1:
            id = (Integer) continuation.L$1;
            model = (ListsManagerViewModel) continuation.L$0;
            NullChecks3.throwOnFailure(result);
            break;
         default:
            throw ObjectUtils.illegalState();
      }

      ListsResult listsResult = (ListsResult) result;
      boolean created = listsResult instanceof ListsLabelResult;
      if (created) {
         List members = model.conversations;
         boolean isCollection = members instanceof Collection;
         int favoriteCount = 0;
         if (!isCollection || !members.isEmpty()) {
            Iterator iterator = members.iterator();
            while (iterator.hasNext()) {
               if (CollectionFactory.nextConversation(iterator).getType() == 1 && ++favoriteCount < 0) {
                  CollectionsUtil.throwIndexOverflow();
                  throw null;
               }
            }
         }

         long favorites = favoriteCount;
         // A new list has no earlier state, so the same favorites and others counts are passed as
         // both before and after. For example, 4 members with 1 of type 1 log 1, 1, 3, 3.
         long others = members.size() - favorites;
         ListsAnalyticsLogger logger = (ListsAnalyticsLogger) model.analyticsProvider.get();
         MenuItemData labelInfo = ((ListsLabelResult) listsResult).labelInfo;
         Integer eventType = 1;
         Long favoritesBoxed = favorites;
         Long othersBoxed = others;
         logger.logEvent(labelInfo, eventType, id, favoritesBoxed, favoritesBoxed, othersBoxed, othersBoxed);
      }

      if (created) {
         ListsAnalyticsLogger logger = (ListsAnalyticsLogger) model.analyticsProvider.get();
         MenuItemData labelInfo = ((ListsLabelResult) listsResult).labelInfo;
         Integer eventType = 1;
         int type = labelInfo.type;
         long predefinedId = labelInfo.predefinedId;
         // Reported list type: 4 for predefined labels, otherwise derived from the label type.
         int listType = 5;
         // Predefined labels give 4 whatever their type. Otherwise types 0 and 2 keep 5, type 1
         // gives 1, type 3 gives 2, type 4 gives 3, and any other type gives 0.
         if (predefinedId > 0L) {
            listType = 4;
         } else if (type != 0) {
            if (type != 1) {
               if (type != 2) {
                  if (type != 3) {
                     listType = 3;
                     if (type != 4) {
                        listType = 0;
                     }
                  } else {
                     listType = 2;
                  }
               }
            } else {
               listType = 1;
            }
         }

         // The event goes straight to eventSender with source 2, carrying the label id,
         // predefinedId and the caller's labelId.
         Integer source = 2;
         ListsEvent event = new ListsEvent();
         event.eventType = eventType;
         event.changeType = listType;
         event.id = labelInfo.id;
         event.source = source;
         event.predefinedId = predefinedId;
         event.labelId = id;
         logger.eventSender.send(event);
      }

      return listsResult;
   }

   /**
    * Builds the options list used for label types 1 and 3: a title, a header, an option item for
    * the label and the add item. Without currentLabelInfo it returns an empty list.
    */
   public final List buildListOptions() {
      MenuItemData info = this.currentLabelInfo;
      if (info != null) {
         int type = info.type;
         ListItem[] items = new ListItem[4];
         // Type 3 uses the deleted-labels title; every other type uses the general options title.
         int titleRes = type == 3 ? R.string.business_label_options_names_deleted_labels : R.string.lists_options_title;
         items[0] = new ResourceItem(titleRes);
         items[1] = new ListsHeaderItem();
         items[2] = new ListsOptionItem(info);
         items[3] = ListsAddItem.INSTANCE;
         return SetFactory.listOfNotNull(items);
      }

      return EmptyList.INSTANCE;
   }

   /**
    * Changes only the name: rows, options and both flags are read from the current state and
    * passed back, so nothing is rebuilt.
    */
   public final void renameList(String listName) {
      FlowCollector2 state = this.mutableViewState;
      boolean isEdit = ((ListsUpdate) state.getValue()).isEdit;
      boolean isManage = ((ListsUpdate) state.getValue()).isManage;
      updateViewState(this, listName, ((ListsUpdate) state.getValue()).conversations, ((ListsUpdate) state.getValue()).uiConfig, isEdit, isManage);
   }

   /**
    * Passing null options makes the builder redo them with the new isManageHidden; rows are passed
    * through, so they keep their previous edit flag.
    */
   public final void setEditState(boolean isEdit, boolean isManage) {
      this.isManageHidden = !isEdit;
      FlowCollector2 state = this.mutableViewState;
      updateViewState(this, ListsUpdate.getListName(state), ((ListsUpdate) state.getValue()).conversations, null, isEdit, isManage);
   }

   /**
    * Forwards both arguments to repository.syncLists and returns what that call produces.
    */
   public final Object syncLists(Object newLabels, Object extra, Continuation completion) {
      app.ui.ListsManagerViewModelSyncContinuation frame = null;
      // An existing frame is reused only when the top bit of its label is set; otherwise a new
      // frame is made and both arguments are stored in it, so a resumption still has them.
      if (completion instanceof app.ui.ListsManagerViewModelSyncContinuation) {
         frame = (app.ui.ListsManagerViewModelSyncContinuation) completion;
         if ((frame.label & Integer.MIN_VALUE) != 0) {
            frame.label -= Integer.MIN_VALUE;
         } else {
            frame = null;
         }
      }
      if (frame == null) {
         frame = new app.ui.ListsManagerViewModelSyncContinuation(this, completion);
         frame.savedFirst = newLabels;
         frame.savedSecond = extra;
      }
      Object lists;
      switch (frame.label) {
         case 0:
            NullChecks3.throwOnFailure(frame.result);
            ListsRepository repository = UiHelpers.getListsRepository(repositoryProvider);
            frame.label = 1;
            lists = repository.syncLists(frame.savedFirst, frame.savedSecond, frame);
            if (lists == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return lists;
            }
            break;
         case 1:
            lists = frame.result;
            NullChecks3.throwOnFailure(lists);
            break;
         default:
            throw ObjectUtils.illegalState();
      }
      // The result is also stored in the frame before it is returned.
      frame.savedThird = lists;
      return lists;
   }
}
