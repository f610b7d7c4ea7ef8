/*
 * Holds gallery-tab state for a screen: feature flags, two lazy providers, a config store, and
 * live data for the search query, selected tabs, outgoing events and a search-active flag.
 * registerIntentLauncher decides from experiment flags whether to register an activity launcher,
 * and the evaluateGoogleIntent block reads that launcher, so it posts nothing until a launcher has
 * been stored. postTabSelection packages the chosen tab with the current query text and tab list
 * into one event on the same events sink.
 */
package com.cynorix.gallery.viewmodel;

import app.ui.AbProps;
import app.ui.ActivityLauncher;
import app.ui.BaseViewModel;
import app.ui.ConfigStore;
import app.CountedIntentFactory;
import app.DefaultIntentFactory;
import app.ui.DialogToastActivity;
import app.EmptyListHolder;
import app.ui.EmptySetHolder;
import app.ErrorUtils;
import app.ui.Experiments;
import app.GalleryTab;
import app.IntentFactory;
import app.ui.ItemSink;
import app.LaunchRequest;
import app.ui.LazyProvider;
import app.ui.LiveDataObservable;
import app.ui.NullChecks;
import app.ObjectHelpers;
import app.TabSelection;
import app.ui.ViewUtils;

import java.util.List;
import java.util.Set;

public final class GalleryTabsViewModel extends BaseViewModel {
   public final AbProps featureFlags;
   public final LazyProvider dataSource;
   public final LazyProvider tabRepository;
   public final ConfigStore intentResolver;
   public final LiveDataObservable searchQuery = ViewUtils.newLiveData();
   /**
    * Starts as the empty list in the constructor and is passed unchanged into each selection
    * event.
    */
   public List tabs;
   /**
    * Starts as the empty set, so getSelectedTabs does not throw unless the value is later set to
    * null.
    */
   public final LiveDataObservable selectedTabs = ViewUtils.newLiveData(EmptySetHolder.INSTANCE);
   public final LiveDataObservable events = ViewUtils.newLiveData();
   public final LiveDataObservable _isSearchActive = ViewUtils.newLiveData(ObjectHelpers.falseValue());
   /**
    * Null until registerIntentLauncher stores one; also reset to null when the flags deny
    * registration.
    */
   public ActivityLauncher launcher;

   public GalleryTabsViewModel(AbProps featureFlags, LazyProvider dataSource, LazyProvider tabRepository, ConfigStore intentResolver) {
      super();
      // Rejects null dependencies before any field is assigned.
      NullChecks.checkNotNulls(featureFlags, dataSource, tabRepository, intentResolver);
      this.featureFlags = featureFlags;
      this.dataSource = dataSource;
      this.tabRepository = tabRepository;
      this.intentResolver = intentResolver;
      this.tabs = EmptyListHolder.INSTANCE;
   }

   public final Set getSelectedTabs() {
      Object value = this.selectedTabs.getValue();
      // A null value ends in the ErrorUtils.missingValue exception rather than a null return.
      if (value == null) {
         throw ErrorUtils.missingValue();
      }
      return (Set) value;
   }

   public final void registerIntentLauncher(DialogToastActivity context, int resultCode, boolean forceChooser) {
      ActivityLauncher launcher = null;
      // A launcher is only registered when one of the experiment flags allows it
      if (forceChooser && Experiments.isEnabled(this.featureFlags, 9262) || Experiments.isEnabled(this.featureFlags, 9974)) {
         IntentFactory factory;
         int flags;
         // A resultCode of 1 or less picks DefaultIntentFactory with flags 4; for example
         // resultCode 3 gives CountedIntentFactory(3) with flags 5.
         if (resultCode <= 1) {
            flags = 4;
            factory = new DefaultIntentFactory();
         } else {
            flags = 5;
            factory = new CountedIntentFactory(resultCode);
         }

         ActivityLauncher registered = context.registerForResult(new LaunchRequest((Object) null, flags), factory);
         NullChecks.checkNotNull(registered);
         launcher = registered;
      }

      // Assigned unconditionally, so a call where the flags deny registration clears any launcher
      // stored by an earlier call.
      this.launcher = launcher;
   }

   public final void postTabSelection(GalleryTab tab) {
      ItemSink sink = this.events;
      String query = ViewUtils.getStringValue(this.searchQuery);
      // A null query becomes the empty string, so TabSelection never receives null text.
      String text = query == null ? "" : query;
      List currentTabs = this.tabs;
      sink.submitTabSelection(new TabSelection(tab, text, currentTabs));
   }
}
