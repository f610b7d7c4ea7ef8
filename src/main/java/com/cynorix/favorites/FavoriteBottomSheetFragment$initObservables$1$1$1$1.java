/*
 * Collects the favorites flow: on each emitted collection it either builds the fragment's list
 * adapter, the first time, or merges the new items into the existing one. create stores the
 * emitted value in L$0, and invokeSuspend reads it back. The adapter it creates is stored on the
 * fragment, so later emissions, the chats collector and the fragment's drag and click callbacks
 * all use that one instance. The body has no suspension point, so only the label 0 branch does any
 * work.
 */
package com.cynorix.favorites;

import app.ui.NullChecks3;
import app.ui.ObjectUtils;
import app.ui.CollectionUtils;
import kotlin.coroutines.Continuation;
import app.ui.ContinuationUtils;
import app.ui.Function2;
import app.ui.FavoriteAdapterFactory;
import app.ui.FavoriteListAdapter;
import app.ui.ConversationPresenterFactory;
import app.ui.Preconditions;
import app.ui.SuspendLambda;
import app.ui.Unit;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;

public final class FavoriteBottomSheetFragment$initObservables$1$1$1$1 extends SuspendLambda implements Function2 {
   public Object L$0;
   public int label;
   public final FavoriteBottomSheetFragment this$0;

   public FavoriteBottomSheetFragment$initObservables$1$1$1$1(FavoriteBottomSheetFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.this$0 = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      FavoriteBottomSheetFragment fragment = this.this$0;
      FavoriteBottomSheetFragment$initObservables$1$1$1$1 lambda = new FavoriteBottomSheetFragment$initObservables$1$1$1$1(fragment, continuation);
      lambda.L$0 = value;
      return lambda;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      return ((FavoriteBottomSheetFragment$initObservables$1$1$1$1)ContinuationUtils.create(p2, p1, this)).invokeSuspend(Unit.unitValue);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Any other label means an invalid resume and throws an IllegalStateException.
      if (this.label == 0) {
         NullChecks3.throwOnFailure(result);
         // This is the emitted value that create placed in L$0.
         Collection items = (Collection)this.L$0;
         FavoriteBottomSheetFragment fragment = this.this$0;
         FavoriteListAdapter listAdapter = fragment.adapter;
         // The adapter is null until the first emission arrives, so that emission takes this
         // branch.
         if (listAdapter == null) {
            FavoriteAdapterFactory factory = fragment.adapterFactory;
            if (factory == null) {
               Preconditions.throwMissingField("adapterFactory");
               throw null;
            } else {
               // The items pass through CollectionUtils.toMutableList before reaching the factory,
               // and the result becomes the shared fragment.adapter.
               fragment.adapter = factory.create(fragment, CollectionUtils.toMutableList(items));
               // The fragment is read again so the attach below sees the adapter just stored.
               FavoriteBottomSheetFragment current = this.this$0;
               RecyclerView recyclerView = current.recyclerView;
               // recyclerView is null once onDestroyView has run; the new adapter is still kept,
               // and only the attach is skipped.
               if (recyclerView != null) {
                  FavoriteListAdapter created = current.adapter;
                  if (created == null) {
                     Preconditions.throwMissingField("adapter");
                     throw null;
                  }

                  recyclerView.setAdapter(created);
               }
            }
         } else {
            // Later emissions keep the adapter and pass the new items and the adapter's current
            // list to ConversationPresenterFactory.updateList.
            ConversationPresenterFactory.updateList(listAdapter, items, listAdapter.items);
         }

         return Unit.unitValue;
      } else {
         throw ObjectUtils.createIllegalState();
      }
   }
}
