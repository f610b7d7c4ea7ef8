/*
 * View model for newsletter info. It holds the selected ids, which start empty and keep insertion
 * order, and an admin flag.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import java.util.LinkedHashSet;
import java.util.Set;

public class NewsletterInfoViewModel extends ViewModel {
    public final LiveDataObservable<Set<Object>> selectedJidsData = new LiveDataObservable<>(new LinkedHashSet<>());
    /**
     * volatile, so a write on one thread is seen by reads on other threads.
     */
    public volatile boolean admin;

    public static boolean isAdmin(NewsletterInfoViewModel viewModel) {
        return viewModel != null && viewModel.admin;
    }
}
