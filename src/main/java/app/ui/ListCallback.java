/*
 * When invoked, clears the view model's selected label and posts a fresh copy of the label list to
 * its pending events.
 */
package app.ui;

import com.cynorix.lists.home.ui.main.ListsHomeViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ListCallback implements Function0<Object> {
    public final ListsHomeViewModel viewModel;
    public final List labelInfos;
    public final int kind;

    public ListCallback(ListsHomeViewModel viewModel, List labelInfos, int kind) {
        this.viewModel = viewModel;
        this.labelInfos = labelInfos;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        viewModel.selectedLabel = null;
        // Posting a new ArrayList keeps any later changes to labelInfos out of the posted event.
        viewModel.pendingEvents.post(new ArrayList(labelInfos));
        return kotlin.Unit.INSTANCE;
    }
}
