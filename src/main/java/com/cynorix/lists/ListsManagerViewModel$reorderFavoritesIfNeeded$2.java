/*
 * Asks the lists repository to reorder a label's favorites to follow a given jid list, but only
 * when the view model's needsReorder flag is set. When the flag is clear, it returns Unit at once
 * without touching the repository. When the flag is set, it awaits reorderFavorites and ignores
 * what that call returns.
 */
package com.cynorix.lists;

import kotlin.coroutines.Continuation;
import app.ui.ContinuationBase;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.Function2;
import app.ui.MenuItemData;
import app.ui.NullChecks3;
import app.ui.ObjectUtils;
import app.ui.SuspendLambda;
import app.ui.UiHelpers;
import app.Unit;

import java.util.List;

public final class ListsManagerViewModel$reorderFavoritesIfNeeded$2 extends SuspendLambda implements Function2 {
   public int label;
   public final ListsManagerViewModel this$0;
   /**
    * The jid order is passed unchanged to reorderFavorites.
    */
   public final List $jids;
   public final MenuItemData $labelInfo;

   public ListsManagerViewModel$reorderFavoritesIfNeeded$2(MenuItemData labelInfo, ListsManagerViewModel viewModel, List jids, Continuation completion) {
      super(2, completion);
      this.this$0 = viewModel;
      this.$jids = jids;
      this.$labelInfo = labelInfo;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ListsManagerViewModel viewModel = this.this$0;
      List jids = this.$jids;
      MenuItemData labelInfo = this.$labelInfo;
      return new ListsManagerViewModel$reorderFavoritesIfNeeded$2(labelInfo, viewModel, jids, completion);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return ((ListsManagerViewModel$reorderFavoritesIfNeeded$2) ContinuationBase.create(completion, scope, this)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
      case 0:
         NullChecks3.throwOnFailure(result);
         ListsManagerViewModel viewModel = this.this$0;
         // The flag is read once, on first entry; a resumption in case 1 does not check it again.
         if (viewModel.needsReorder) {
            List jids = this.$jids;
            MenuItemData labelInfo = this.$labelInfo;
            // Setting label to 1 before the call means the resumed invokeSuspend only checks for
            // failure and returns Unit.
            this.label = 1;
            // The repository is looked up at call time through repositoryProvider rather than kept
            // in this object.
            if (UiHelpers.getListsRepository(viewModel.repositoryProvider).reorderFavorites(labelInfo, jids, this) == suspended) {
               return suspended;
            }
         }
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
