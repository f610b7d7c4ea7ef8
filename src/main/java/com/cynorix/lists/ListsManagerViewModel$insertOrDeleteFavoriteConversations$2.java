/*
 * Runs the favorites write of insertOrDeleteFavoriteConversations on the dispatcher that method
 * picks. It turns every JabberId in ListsManagerViewModel.conversations into a FavoriteEntry and
 * hands the whole batch to the FavoriteManager taken from the repository. It then queues a
 * FavoriteUpdateTask on the repository's task runner with the same conversations and label. The
 * body contains no suspension point, so a run that starts at label 0 finishes within that call.
 */
package com.cynorix.lists;

import app.ui.CollectionFactory;
import app.ui.CollectionFactory2;
import kotlin.coroutines.Continuation;
import app.ui.ContinuationBase;
import app.FavoriteEntry;
import app.FavoriteUpdateTask;
import app.ui.Function2;
import app.ui.JabberId;
import app.ui.MenuItemData;
import app.ui.NullChecks3;
import app.ui.ObjectUtils;
import app.ui.SuspendLambda;
import app.ui.UiHelpers;
import app.Unit;

import com.cynorix.favorite.FavoriteManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListsManagerViewModel$insertOrDeleteFavoriteConversations$2 extends SuspendLambda implements Function2 {
   public int label;
   public final ListsManagerViewModel this$0;
   public final MenuItemData $labelInfo;

   public ListsManagerViewModel$insertOrDeleteFavoriteConversations$2(MenuItemData labelInfo, ListsManagerViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.this$0 = viewModel;
      this.$labelInfo = labelInfo;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ListsManagerViewModel viewModel = this.this$0;
      MenuItemData labelInfo = this.$labelInfo;
      return new ListsManagerViewModel$insertOrDeleteFavoriteConversations$2(labelInfo, viewModel, completion);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return ((ListsManagerViewModel$insertOrDeleteFavoriteConversations$2) ContinuationBase.create(completion, scope, this))
            .invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.label) {
      case 0:
         NullChecks3.throwOnFailure(result);
         // The repository is resolved through repositoryProvider at run time rather than stored in
         // this object.
         ListsRepository repository = UiHelpers.getListsRepository(this.this$0.repositoryProvider);
         List conversations = this.this$0.conversations;
         MenuItemData labelInfo = this.$labelInfo;
         this.label = 1;
         FavoriteManager manager = (FavoriteManager) repository.favoriteManagerProvider.get();
         // The entry list is sized from conversations and filled in iteration order, one entry per
         // jid, duplicates included.
         ArrayList entries = CollectionFactory2.newArrayListFor(conversations);
         Iterator iterator = conversations.iterator();
         while (iterator.hasNext()) {
            JabberId jid = CollectionFactory.nextJid(iterator);
            entries.add(new FavoriteEntry(jid));
         }
         // updateFavorites receives the complete batch before the task is even submitted to the
         // task runner.
         manager.updateFavorites(entries);
         // The task gets the live conversations list rather than the entries built above, together
         // with the label and the constant 48.
         repository.taskRunner.execute(new FavoriteUpdateTask(repository, conversations, labelInfo, 48));
         break;
      case 1:
         NullChecks3.throwOnFailure(result);
         break;
      default:
         throw ObjectUtils.illegalState();
      }

      return Unit.INSTANCE;
   }
}
