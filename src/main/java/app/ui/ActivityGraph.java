/*
 * Names a fixed set of bindings on top of ActivityComponent by calling its provider method with a
 * key string. Eight bindings are created as fields when the graph is constructed. Two more are
 * fetched through static methods, which call provider again on every use.
 */
package app.ui;

import android.app.Activity;

public class ActivityGraph extends ActivityComponent {
    public final Binding subgroupsLoaderFactory = provider("subgroupsLoaderFactory");
    public final Binding communityNavigator = provider("communityNavigator");
    public final Binding chatMenuHelper = provider("chatMenuHelper");
    public final Binding chatMenuActions = provider("chatMenuActions");
    public final Binding chatHeaderHelper = provider("chatHeaderHelper");
    public final Binding chatShortcutHelper = provider("chatShortcutHelper");
    public final Binding chatInfoNavigator = provider("chatInfoNavigator");
    public final Binding chatHelper = provider("chatHelper");

    public ActivityGraph() {
    }

    public ActivityGraph(AppComponent appComponent, Activity activity) {
        super(appComponent, activity);
    }

    /**
     * Asks the given graph for the binding under this key on each call instead of storing it in a
     * field.
     */
    public static Binding case49FourthInputProvider(ActivityGraph graph) {
        return graph.provider("case49FourthInputProvider");
    }

    public static Binding case55SecondInputProvider(ActivityGraph graph) {
        return graph.provider("case55SecondInputProvider");
    }
}
