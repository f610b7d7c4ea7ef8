/*
 * Static entry points, behind a private constructor, that bind a conversation to an activity
 * component, forward injection requests to PickerInjector, supply a default result callback and
 * wire the favourites picker's selection to its view model.
 */
package app.ui;

public final class ConversationStarter {

    private ConversationStarter() {
    }

    public static void startConversation(ActivityComponent activityComponent, Object conversation) {
        activityComponent.bind("conversation", conversation);
    }

    public static void injectActivityComponents(Object... args) {
        PickerInjector.inject(args);
    }

    public static void injectActivityExtras(Object... args) {
        PickerInjector.inject(args);
    }

    public static void injectActivity(Object... args) {
        PickerInjector.inject(args);
    }

    public static void injectWithDependency(Object... args) {
        PickerInjector.inject(args);
    }

    public static ResultCallback createItems(ResultCallback items, Object activity) {
        // Falls back to a new PickerExtraItems only when items is null, so a non-null callback
        // comes back as given.
        return items != null ? items : new PickerExtraItems();
    }

    public static void initFavorites(ActivityComponent activityComponent, AppComponent appComponent, ServiceGraph serviceGraph,
                                     com.cynorix.favorites.picker.FavoritesPickerActivity activity, Object resourceProvider) {
        // The callback reads the view model's current value at pick time, casts it to
        // FavoritesPickerViewModel, saves the picked list, and hands the same list back.
        activity.onPicked = picked -> {
            ((com.cynorix.favorites.picker.FavoritesPickerViewModel) activity.viewModel.getValue()).saveFavorites((java.util.List) picked);
            return picked;
        };
    }

    public static void initSubComponents(ActivityComponent activityComponent, AppComponent appComponent, Object activity) {
        PickerInjector.inject(activityComponent, appComponent, activity);
    }
}
