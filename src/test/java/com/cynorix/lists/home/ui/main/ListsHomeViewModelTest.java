/*
 * Checks ListsHomeViewModel's home UI state over two labels that are preloaded into a
 * ListsRepository both as labels and as system labels. newLoadedModel builds the model, passing
 * one dispatcher for both dispatcher parameters, and runs the loadLists body with argument 3 to
 * completion, so a first state exists before any assertion. Row callbacks such as delete, hide and
 * click finish asynchronously, so idleUntil pumps the main looper until labelInfos reaches the
 * expected size. The tests cover deletion, hiding and restoring in edit mode, and the rows that
 * appear only in edit mode.
 */
package com.cynorix.lists.home.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import app.ui.ActionRow;
import app.ui.AnalyticsLogger;
import app.ui.ChatStore;
import app.ui.Dispatcher;
import app.ui.EntryRow;
import app.ui.FilterRow;
import app.ui.HeaderRow;
import app.ui.HomeUiState;
import app.ui.LabelRow;
import app.ui.LazyProvider;
import app.ui.LazyValue;
import app.ui.MenuItemData;
import app.ui.StringResources;
import app.ui.ValueHelpers;

import com.cynorix.lists.ListsRepository;

import java.util.Arrays;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ListsHomeViewModelTest {
    private final ListsRepository repository = new ListsRepository();
    private final AnalyticsLogger analytics = new AnalyticsLogger();
    private final MenuItemData work = new MenuItemData("Work", 0, 0, 0, 1, 0, 1, false);
    private final MenuItemData family = new MenuItemData("Family", 0, 0, 0, 2, 0, 2, false);

    private ListsHomeViewModel newLoadedModel() throws Exception {
        for (MenuItemData label : Arrays.asList(work, family)) {
            repository.labels.put(label, label);
            repository.systemLabels.add(label);
        }
        // An anonymous Dispatcher with no overrides, used for both dispatcher slots.
        Dispatcher dispatcher = new Dispatcher() {
        };
        ListsHomeViewModel model = new ListsHomeViewModel(new StringResources(RuntimeEnvironment.getApplication()),
                new LazyProvider(LazyValue.ofValue(repository)), new LazyProvider(LazyValue.ofValue(new ChatStore())),
                new LazyProvider(LazyValue.ofValue(analytics)), dispatcher, dispatcher);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) new ListsHomeViewModel$loadLists$1(model, 3, null));
        return model;
    }

    /**
     * Tries at most 200 times with 10 ms sleeps, about two seconds, and returns quietly on
     * timeout; the assertions that follow then report the failure.
     */
    private static void idleUntil(ListsHomeViewModel model, int size) throws InterruptedException {
        for (int i = 0; i < 200 && ListsHomeViewModel.getUiState(model).labelInfos.size() != size; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void deleteFromEntryRowRemovesListEverywhere() throws Exception {
        ListsHomeViewModel model = newLoadedModel();
        HomeUiState state = ListsHomeViewModel.getUiState(model);
        assertEquals(Arrays.asList(work, family), state.labelInfos);
        assertEquals(2, state.entries.size());
        // Outside edit mode the second filter row is an ActionRow and there are no static rows.
        assertTrue(state.filterRows.get(1) instanceof ActionRow);
        assertTrue(state.staticRows.isEmpty());

        // Marking the label as selected lets the test show that deleting it clears the selection.
        model.selectedLabel = work;
        ((EntryRow) state.entries.get(0)).delete();
        idleUntil(model, 1);
        state = ListsHomeViewModel.getUiState(model);
        assertEquals(Collections.singletonList(family), state.labelInfos);
        assertEquals(family, ((EntryRow) state.entries.get(0)).labelInfo);
        assertFalse(repository.labels.containsKey(work));
        assertTrue(repository.labels.containsKey(family));
        // Exactly one analytics event, the removal code, is logged for the delete.
        assertEquals(Collections.singletonList(ValueHelpers.removalCode()), analytics.getEvents());
        assertNull(model.selectedLabel);
    }

    @Test
    public void editModeHideRestoreAndStaticRowsOnlyInEditMode() throws Exception {
        ListsHomeViewModel model = newLoadedModel();
        model.firstLoad = false;
        // Publishing with edit mode true makes the second filter row a HeaderRow, turns the given
        // LabelRow list into one static row and makes entries hideable.
        ListsHomeViewModel.publishState(model, 3, null, Collections.singletonList(new LabelRow(work, null)), 1, true);
        HomeUiState state = ListsHomeViewModel.getUiState(model);
        assertTrue(state.editMode);
        assertTrue(((FilterRow) state.filterRows.get(0)).editMode);
        assertTrue(state.filterRows.get(1) instanceof HeaderRow);
        assertEquals(2, state.filterRows.size());
        assertEquals(1, state.staticRows.size());
        assertTrue(((EntryRow) state.entries.get(0)).canHide);

        ((EntryRow) state.entries.get(0)).hide();
        idleUntil(model, 1);
        state = ListsHomeViewModel.getUiState(model);
        assertEquals(Collections.singletonList(family), state.labelInfos);
        // The hidden label leaves labelInfos and reappears as a static row with the same id, and
        // the repository marks it hidden.
        LabelRow hiddenRow = (LabelRow) state.staticRows.get(0);
        assertEquals(work.id, hiddenRow.labelInfo.id);
        assertTrue(repository.hidden.containsValue(Boolean.TRUE));

        // Clicking the hidden row restores it at the front of labelInfos, and the repository then
        // records it as not hidden.
        hiddenRow.click();
        idleUntil(model, 2);
        state = ListsHomeViewModel.getUiState(model);
        assertEquals(work.id, ((MenuItemData) state.labelInfos.get(0)).id);
        assertEquals(family, state.labelInfos.get(1));
        assertTrue(repository.hidden.containsValue(Boolean.FALSE));

        // Publishing with edit mode false and null static rows empties the static rows, brings
        // back the ActionRow and makes entries unhideable.
        ListsHomeViewModel.publishState(model, 3, null, null, 5, false);
        state = ListsHomeViewModel.getUiState(model);
        assertTrue(state.staticRows.isEmpty());
        assertTrue(state.filterRows.get(1) instanceof ActionRow);
        assertFalse(((EntryRow) state.entries.get(0)).canHide);
    }
}
