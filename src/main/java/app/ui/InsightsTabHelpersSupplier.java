/*
 * Builds the map of insights tab helpers for the insights activity, with keys 0, 1 and 2 for the
 * reach, growth and followers helpers. Each helper is built from the admin directory and session
 * id held lazily by the activity, plus services from its factory's app and activity components. It
 * is then injected through that activity component and stored in a three-slot pair array. The
 * factories are checked in order: reach, then growth, then followers. The first null factory ends
 * the build with a missing-field error, so a map is returned only when all three helpers exist.
 */
package app.ui;

import com.cynorix.newsletter.insights.NewsletterInsightsActivity;

public final class InsightsTabHelpersSupplier extends LambdaBase implements ZeroArgFunction {
   public final NewsletterInsightsActivity activity;

   public InsightsTabHelpersSupplier(NewsletterInsightsActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public Object invoke() {
      // One slot per tab, and each slot index equals its integer key: reach goes in slot 0, growth
      // in 1 and followers in 2.
      EmptyFlowPair[] pairs = new EmptyFlowPair[3];
      Integer reachKey = 0;
      ReachTabHelperFactory reachFactory = this.activity.reachTabHelperFactory;
      String missingField;
      // A null reach factory skips all three helpers and goes straight to the missing-field error
      // naming reachTabHelperFactory.
      if (reachFactory != null) {
         // The admin directory and session id come from the activity's lazy holders. The growth
         // and followers branches repeat the same two lookups.
         AdminDirectory adminDirectory = UiHelpers.getAdminDirectory(this.activity.adminDirectoryLazy);
         long sessionId = ArrayFiller.getLongValue(this.activity.sessionIdLazy);
         ComponentFactory componentFactory = reachFactory.componentFactory;
         ActivityComponent activityComponent = componentFactory.activityComponent;
         AppComponent appComponent = componentFactory.appComponent;
         AbProps abProps = AppComponentGetters.getAbProps(appComponent);
         ContactManager contactManager = FragmentUtils.getContactManager(appComponent);
         TimeSource timeSource = FragmentUtils.getTimeSource(appComponent);
         // The repository comes from the app component and the logger from that component's
         // parent. The formatters come from the activity component.
         InsightsRepository repository = (InsightsRepository)appComponent.insightsRepositoryProvider.get();
         InsightsLogger logger = (InsightsLogger)appComponent.parent.insightsLoggerProvider.get();
         InsightsFormatters formatters = (InsightsFormatters)activityComponent.insightsFormattersProvider.get();
         // Only the reach helper also receives the AbProps; the growth and followers helpers are
         // built without it.
         ReachTabHelper reachHelper = new ReachTabHelper(timeSource, abProps, adminDirectory, formatters, repository, logger, contactManager, sessionId);
         // Members are injected through the activity component before the helper is stored, so the
         // stored helper has already been injected.
         ActivityComponent.injectReachTabHelper(activityComponent, reachHelper);
         // Stores the pair of key 0 and the reach helper at array index 0.
         ActivityUtils.putTabHelper(reachKey, reachHelper, pairs, 0);
         Integer growthKey = 1;
         GrowthTabHelperFactory growthFactory = this.activity.growthTabHelperFactory;
         if (growthFactory != null) {
            AdminDirectory growthDirectory = UiHelpers.getAdminDirectory(this.activity.adminDirectoryLazy);
            long growthSessionId = ArrayFiller.getLongValue(this.activity.sessionIdLazy);
            ComponentFactory growthComponents = growthFactory.componentFactory;
            ActivityComponent growthActivityComponent = growthComponents.activityComponent;
            AppComponent growthAppComponent = growthComponents.appComponent;
            ContactManager growthContactManager = FragmentUtils.getContactManager(growthAppComponent);
            TimeSource growthTimeSource = FragmentUtils.getTimeSource(growthAppComponent);
            InsightsRepository growthRepository = (InsightsRepository)growthAppComponent.insightsRepositoryProvider.get();
            InsightsLogger growthLogger = (InsightsLogger)growthAppComponent.parent.insightsLoggerProvider.get();
            InsightsFormatters growthFormatters = (InsightsFormatters)growthActivityComponent.insightsFormattersProvider.get();
            GrowthTabHelper growthHelper = new GrowthTabHelper(growthTimeSource, growthDirectory, growthFormatters, growthRepository, growthLogger, growthContactManager, growthSessionId);
            ActivityComponent.injectGrowthTabHelper(growthActivityComponent, growthHelper);
            // Stores the pair of key 1 and the growth helper at array index 1.
            ActivityUtils.putTabHelper(growthKey, growthHelper, pairs, 1);
            Integer followersKey = 2;
            FollowersTabHelperFactory followersFactory = this.activity.followersTabHelperFactory;
            if (followersFactory != null) {
               AdminDirectory followersDirectory = UiHelpers.getAdminDirectory(this.activity.adminDirectoryLazy);
               long followersSessionId = ArrayFiller.getLongValue(this.activity.sessionIdLazy);
               ComponentFactory followersComponents = followersFactory.componentFactory;
               ActivityComponent followersActivityComponent = followersComponents.activityComponent;
               AppComponent followersAppComponent = followersComponents.appComponent;
               ContactManager followersContactManager = FragmentUtils.getContactManager(followersAppComponent);
               TimeSource followersTimeSource = FragmentUtils.getTimeSource(followersAppComponent);
               InsightsRepository followersRepository = (InsightsRepository)followersAppComponent.insightsRepositoryProvider.get();
               InsightsLogger followersLogger = (InsightsLogger)followersAppComponent.parent.insightsLoggerProvider.get();
               InsightsFormatters followersFormatters = (InsightsFormatters)followersActivityComponent.insightsFormattersProvider.get();
               FollowersTabHelper followersHelper = new FollowersTabHelper(followersTimeSource, followersDirectory, followersFormatters, followersRepository, followersLogger, followersContactManager, followersSessionId);
               ActivityComponent.injectFollowersTabHelper(followersActivityComponent, followersHelper);
               ActivityUtils.putTabHelper(followersKey, followersHelper, pairs, 2);
               // This line is reached only when all three factories are present, and the map is
               // built from the three pairs in slot order.
               return MapFactory.fromPairs(pairs);
            }
            // Here the reach and growth helpers were built, but the followers factory is null.
            missingField = "followersTabHelperFactory";
         } else {
            missingField = "growthTabHelperFactory";
         }
      } else {
         missingField = "reachTabHelperFactory";
      }
      // Raises the error for the first null factory in check order. For example, a null growth
      // factory reports growthTabHelperFactory even if the followers factory is also null.
      Preconditions.throwMissingField(missingField);
      throw null;
   }
}
