/*
 * Loads the conversations of one label into the view model and then republishes the screen state.
 * The first run clears ListsManagerViewModel.conversations, keeps a fresh list in the continuation
 * fields and calls fetchConversations. If that call suspends, a later invokeSuspend with label 1
 * picks the list back up. After the fetch, the results are copied into the fresh list and appended
 * to the view model's conversations, the label name is recorded, and updateViewState rebuilds rows
 * and options from that new data.
 */
package com.cynorix.lists;

import app.ui.CollectionUtils;
import kotlin.coroutines.Continuation;
import app.ui.ContinuationBase;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.Function2;
import app.ListsUpdate;
import app.ui.MenuItemData;
import app.ui.NullChecks3;
import app.ui.ObjectUtils;
import app.ui.SuspendLambda;
import app.ui.UiHelpers;
import app.Unit;

import java.util.Collection;
import java.util.List;

public final class ListsManagerViewModel$getConversations$1 extends SuspendLambda implements Function2 {
   /**
    * L$0 and L$1 both hold the same new list, so after resumption chatsList and collected refer to
    * one object.
    */
   public Object L$0;
   public Object L$1;
   public int label;
   public final ListsManagerViewModel this$0;
   public final MenuItemData $labelInfo;

   public ListsManagerViewModel$getConversations$1(MenuItemData labelInfo, ListsManagerViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.this$0 = viewModel;
      this.$labelInfo = labelInfo;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ListsManagerViewModel viewModel = this.this$0;
      MenuItemData labelInfo = this.$labelInfo;
      return new ListsManagerViewModel$getConversations$1(labelInfo, viewModel, completion);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      // Runs the instance obtained for completion from its first step, with Unit as the incoming
      // result.
      return ((ListsManagerViewModel$getConversations$1) ContinuationBase.create(completion, scope, this)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      List chatsList;
      Collection collected;
      switch (this.label) {
      case 0:
         NullChecks3.throwOnFailure(result);
         chatsList = ObjectUtils.newArrayList();
         // Clearing happens before the fetch, so while the fetch is suspended the view model's
         // conversations list is empty.
         this.this$0.conversations.clear();
         ListsRepository repository = UiHelpers.getListsRepository(this.this$0.repositoryProvider);
         MenuItemData labelInfo = this.$labelInfo;
         this.L$0 = chatsList;
         this.L$1 = chatsList;
         // label becomes 1 before the call, so a resumption lands in case 1 instead of clearing
         // and fetching again.
         this.label = 1;
         result = repository.fetchConversations(labelInfo, this);
         if (result == suspended) {
            return suspended;
         }

         collected = chatsList;
         break;
      case 1:
         chatsList = (List) this.L$1;
         collected = (Collection) this.L$0;
         NullChecks3.throwOnFailure(result);
         break;
      default:
         throw ObjectUtils.illegalState();
      }

      // On both paths result is the fetched collection: either returned directly by
      // fetchConversations, or passed in on resumption and checked by throwOnFailure first.
      chatsList.addAll(CollectionUtils.toList((Collection) result));
      this.this$0.conversations.addAll(collected);
      ListsManagerViewModel viewModel = this.this$0;
      viewModel.labelName = this.$labelInfo.name;
      boolean isEdit = !viewModel.isManageHidden;
      // Passing null for both rows and options makes the state builder recreate rows from
      // conversations and options from currentLabelInfo; isManage is always true here, and isEdit
      // is the inverse of isManageHidden.
      ListsManagerViewModel.updateViewState(viewModel, ListsUpdate.getListName(viewModel.mutableViewState), null, null, isEdit, true);
      return Unit.INSTANCE;
   }
}
