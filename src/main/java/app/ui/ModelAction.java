/*
 * Adapts a list-home view model to a one-argument callback. The item passed in is either deleted
 * or selected, depending on the kind fixed at construction. It returns Unit, so Kotlin callers get
 * a normal function result.
 */
package app.ui;

import com.cynorix.lists.home.ui.main.ListsHomeViewModel;
import com.cynorix.lists.home.ui.main.ListsHomeViewModel$deleteList$1;

import kotlin.jvm.functions.Function1;

public final class ModelAction implements Function1<Object, Object> {
    public final Object model;
    public final int kind;

    public ModelAction(Object model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    public static ModelAction create(Object model, int kind) {
        return new ModelAction(model, kind);
    }

    @Override
    public Object invoke(Object item) {
        // model must be a ListsHomeViewModel and item a MenuItemData, or these casts throw
        // ClassCastException.
        ListsHomeViewModel viewModel = (ListsHomeViewModel) model;
        MenuItemData labelInfo = (MenuItemData) item;
        // Kind 40 launches the deleteList coroutine through CoroutineHelper. Any other kind, such
        // as 0, records the item as selected and posts it to loadEvents.
        if (kind == 40) {
            CoroutineHelper.launch(new ListsHomeViewModel$deleteList$1(labelInfo, viewModel, null, null), viewModel);
        } else {
            viewModel.selectedLabel = labelInfo;
            viewModel.loadEvents.post(labelInfo);
        }
        return kotlin.Unit.INSTANCE;
    }
}
