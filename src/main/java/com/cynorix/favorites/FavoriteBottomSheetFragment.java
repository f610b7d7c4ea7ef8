/*
 * Bottom sheet that lists favorites in a RecyclerView, lets the user drag rows to reorder them and
 * passes list actions to the view model. onViewCreated wires the view, starts the lifecycle-bound
 * collectors that build and refresh adapter, and stores the entry point in the view model. The
 * ViewStateListener callbacks then read that adapter and the view model. recyclerView and
 * dragHelper exist only between onViewCreated and onDestroyView, while adapter is not cleared by
 * onDestroyView. Most callbacks throw through ViewUtils helpers when the adapter or an injected
 * provider is still null.
 */
package com.cynorix.favorites;

import app.ui.ActivityViewModelExtrasLookup;
import app.ui.ActivityViewModelOwnerLookup;
import app.ui.ActivityViewModelStoreLookup;
import app.ui.AbPropsKeys;
import app.ui.AbPropsReader;
import app.ui.AppSTrackingManager;
import app.ui.ArgChecksB;
import app.ui.BottomSheetBuilder;
import app.ui.ClassWrapper;
import app.ui.CollectionFactory;
import app.ui.ContactPickerPresenter;
import app.ui.CoroutineHelper;
import app.ui.ConversationComponentFactory;
import app.ui.DefaultShareStrategy;
import app.ui.DragCallback;
import app.ui.DragHelper;
import app.ui.FavoriteAdapterFactory;
import app.ui.FavoriteListAdapter;
import app.ui.IteratorUtils;
import app.ui.JidShareAction;
import app.ui.LazyProvider;
import app.ui.LazyValue;
import app.ui.ListType;
import app.ui.RecyclerAdapter;
import app.ui.UiHelpers;
import app.ui.ViewStateListener;
import app.ui.ViewModelLazyFactory;
import app.ui.ViewUtils;
import app.ui.ClickHandler;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.R;

import java.util.List;

public final class FavoriteBottomSheetFragment extends Hilt_FavoriteBottomSheetFragment implements ViewStateListener {
   public RecyclerView recyclerView;
   public DragHelper dragHelper;
   /**
    * Null until the first favorites emission, which sets it; the item, move and save callbacks
    * read it.
    */
   public FavoriteListAdapter adapter;

   /**
    * Resolved from the owner, store and extras lookups built in the constructor; callers cast
    * getValue to FavoriteListViewModel.
    */
   public final LazyValue viewModel;

   public FavoriteBottomSheetFragment() {
      ClassWrapper viewModelClass = ViewUtils.wrapClass(FavoriteListViewModel.class);
      ActivityViewModelOwnerLookup ownerLookup = new ActivityViewModelOwnerLookup(this);
      ActivityViewModelExtrasLookup extrasLookup = new ActivityViewModelExtrasLookup(this);
      this.viewModel = ViewModelLazyFactory.lazyViewModel(ownerLookup, new ActivityViewModelStoreLookup(this), extrasLookup, viewModelClass);
   }

   /**
    * Must be set before the first favorites emission, or the collector throws on the missing
    * field.
    */
   public FavoriteAdapterFactory adapterFactory;

   public LazyProvider chatsSource;

   public LazyProvider featureFlags;

   @Override
   public View onCreateView(Bundle bundle, LayoutInflater layoutinflater, ViewGroup viewgroup) {
      return layoutinflater.inflate(R.layout.favorite_bottom_sheet, viewgroup, false);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // The view references are dropped here, and onViewCreated rebuilds them for the next view.
      this.recyclerView = null;
      if (this.dragHelper != null) {
         // The helper is detached first so it stops holding the old RecyclerView.
         this.dragHelper.attach((RecyclerView)null);
      }

      this.dragHelper = null;
   }

   @Override
   public void onViewCreated(Bundle bundle, View view) {
      super.onViewCreated(bundle, view);
      this.recyclerView = (RecyclerView)UiHelpers.findRecyclerView(view, R.id.recycler_view);
      // A new helper is made for each view and attached to the list just found.
      this.dragHelper = new DragHelper(new DragCallback(this));
      this.dragHelper.attach(this.recyclerView);
      CoroutineHelper.launch(new FavoriteBottomSheetFragment$initObservables$1(this, null), ConversationComponentFactory.getLifecycleScope(this));
      ((FavoriteListViewModel)this.viewModel.getValue()).load();
      ((FavoriteListViewModel)this.viewModel.getValue()).isStarted.setValue(true);
      view.findViewById(R.id.bottom_sheet_done_button).setOnClickListener(new ClickHandler(this, 41));
      view.findViewById(R.id.bottom_sheet_close_button).setOnClickListener(new ClickHandler(this, 42));
      // requireArguments throws if the fragment has no arguments; a missing ENTRY_POINT falls back
      // to 6.
      Bundle arguments = this.requireArguments();
      ((FavoriteListViewModel)this.viewModel.getValue()).entryPoint = arguments.getInt("ENTRY_POINT", 6);
      LazyProvider flags = this.featureFlags;
      // featureFlags must already be injected, or this call throws.
      if (flags != null) {
         // Config 4708 reading 0 switches to the alternate description text.
         if (AbPropsReader.getInt(AbPropsKeys.FAVORITES_TABLE_DESCRIPTION, CollectionFactory.getAbPropsReader(flags), 4708) == 0) {
            // With any other value, the layout's default description text stays.
            ViewUtils.findTextView(view, R.id.favorites_table_description).setText(R.string.favorite_table_description);
         }

      } else {
         ViewUtils.throwMissingArg();
         throw null;
      }
   }

   @Override
   public void applyWindowInsets(BottomSheetBuilder builder) {
      ArgChecksB.applyInsets(builder);
   }

   @Override
   public void onReset() {
      // Opens the contact picker for the CHATS list, passing the entry point stored by
      // onViewCreated; chatsSource must be injected, or this call throws.
      LazyProvider chats = this.chatsSource;
      if (chats != null) {
         chats.get();
         Context context = this.requireContext();
         int entryPoint = ((FavoriteListViewModel)this.viewModel.getValue()).entryPoint;
         this.startActivity(ContactPickerPresenter.createIntent(context, ListType.CHATS, entryPoint));
      } else {
         ViewUtils.throwMissingService();
         throw null;
      }
   }

   @Override
   public void onItemAt(IteratorUtils item, int position) {
      RecyclerAdapter listAdapter;
      if (this.adapter != null) {
         listAdapter = this.adapter;
         // The touched row is redrawn first, and then the item goes to the view model.
         listAdapter.notifyItemChanged(position);
         FavoriteListViewModel model = (FavoriteListViewModel)this.viewModel.getValue();
         model.onItemSelected(item);
      } else {
         ViewUtils.throwMissingAdapter();
         throw null;
      }
   }

   @Override
   public void onRangeChanged(int from, int to) {
      if (this.adapter != null) {
         FavoriteListAdapter listAdapter = this.adapter;
         // Move the dragged entry to its new position and notify the observers.
         List items = listAdapter.items;
         // Example: moving from 0 to 2 on [A, B, C] removes A to give [B, C], then inserts it at
         // index 2 to give [B, C, A].
         items.add(to, items.remove(from));
         ((RecyclerAdapter)listAdapter).observer.onMoved(from, to);
      } else {
         ViewUtils.throwMissingAdapter();
         throw null;
      }
   }

   @Override
   public void onCleared() {
      // Saves the adapter's current list, including any moves already applied by onRangeChanged.
      FavoriteListViewModel model = (FavoriteListViewModel)this.viewModel.getValue();
      FavoriteListAdapter listAdapter = this.adapter;
      if (listAdapter == null) {
         ViewUtils.throwMissingAdapter();
         throw null;
      }
      model.saveOrder(listAdapter.items);
   }

   @Override
   public void onSourceChanged(AppSTrackingManager holder) {
      // Does nothing outside the view's lifetime, when dragHelper is null.
      DragHelper helper = this.dragHelper;
      if (helper != null) {
         helper.startDrag(holder);
      }
   }

   @Override
   public void onViewAttached(View view, DefaultShareStrategy strategy) {
      LazyProvider chats = this.chatsSource;
      if (chats != null) {
         chats.get();
         // Builds a share action from the item's jid and shows it with the fragment's context;
         // chatsSource must be injected, or this call throws.
         JidShareAction.create(view, strategy.item.jid, CoroutineHelper.defaultValue()).show(this.requireContext());
      } else {
         ViewUtils.throwMissingService();
         throw null;
      }
   }
}
