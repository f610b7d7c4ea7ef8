/*
 * Copies the graph's dependency onto a WaDialogFragment target; other targets and a null graph are
 * left untouched.
 */
package app.ui;

import com.cynorix.base.WaDialogFragment;

public final class MemberInjector {
    private MemberInjector() {
    }

    public static void inject(ServiceGraph graph, Object target) {
        if (target instanceof WaDialogFragment && graph != null) {
            ((WaDialogFragment) target).dependency = ServiceGraph.getDependency(graph);
        }
    }
}
