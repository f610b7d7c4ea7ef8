/*
 * Click callback for a list item that launches one of two view model coroutines for the clicked
 * label, chosen by kind.
 */
package com.cynorix.lists.home.ui.main;

import app.ui.CoroutineHelper;
import app.ui.MenuItemData;

import kotlin.jvm.functions.Function1;

public final class ItemCallback implements Function1<Object, Object> {
    public final ListsHomeViewModel viewModel;
    public final Integer updateEntryPoint;
    public final int kind;

    public ItemCallback(ListsHomeViewModel viewModel, Integer updateEntryPoint, int kind) {
        this.viewModel = viewModel;
        this.updateEntryPoint = updateEntryPoint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // The item must be a MenuItemData; anything else throws ClassCastException.
        MenuItemData labelInfo = (MenuItemData) item;
        // Kind 10 launches addStaticFilterRow and every other kind launches deleteStaticFilter,
        // each with the same label, view model and entry point.
        if (kind == 10) {
            CoroutineHelper.launch(new ListsHomeViewModel$addStaticFilterRow$1(labelInfo, viewModel, updateEntryPoint, null), viewModel);
        } else {
            CoroutineHelper.launch(new ListsHomeViewModel$deleteStaticFilter$1(labelInfo, viewModel, updateEntryPoint, null), viewModel);
        }
        return kotlin.Unit.INSTANCE;
    }
}
