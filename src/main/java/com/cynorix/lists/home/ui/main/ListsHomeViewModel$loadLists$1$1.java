/*
 * Walks the loaded label rows and writes a summary string per label id into the view model's
 * memberNamesById. Some kinds get one fixed string. The others get text built from the display
 * names of up to three resolved members. Each built summary is stored through
 * appendMemberEntities$3 on ioDispatcher, which may suspend. For that reason the row iterator is
 * kept in L$0, and a resumed run continues with the next row.
 */
package com.cynorix.lists.home.ui.main;

import app.ui.ChatStore;
import app.ui.ContextSwitcher;
import app.ui.CoreHelpers;
import app.ui.CoroutineContinuation;
import app.ui.CoroutineLambda;
import app.ui.CoroutineLambdas;
import app.ui.EmptyListHolder;
import app.ui.JabberId;
import app.ui.MenuItemData;
import app.ui.ObjectFactories;
import app.ui.ResultChecks;
import app.ui.StringResources;
import app.ui.SuspendMarker;
import app.ui.TwoArgFunction;
import app.ui.UiFactories;
import app.ui.UiHelpers;
import app.ui.UnitValue;
import app.ui.ValueHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Coroutine that builds the member summary text ("A, B and N others") for each list row.
 */
public final class ListsHomeViewModel$loadLists$1$1 extends CoroutineLambda implements TwoArgFunction {
    /**
     * L$0 holds the row iterator while a store call is suspended; label 1 means the run is
     * resuming after such a call.
     */
    public Object L$0;
    public int label;
    public final List $listsRows;
    public final ListsHomeViewModel this$0;

    public ListsHomeViewModel$loadLists$1$1(ListsHomeViewModel viewModel, List listsRows, CoroutineContinuation continuation) {
        super(2, continuation);
        this.$listsRows = listsRows;
        this.this$0 = viewModel;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new ListsHomeViewModel$loadLists$1$1(this.this$0, this.$listsRows, continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((ListsHomeViewModel$loadLists$1$1) CoroutineLambdas.create(continuation, coroutineScope, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = SuspendMarker.COROUTINE_SUSPENDED;
        int label = this.label;
        Iterator iterator;
        if (label != 0) {
            if (label != 1) {
                throw ObjectFactories.newIllegalStateException();
            }
            iterator = (Iterator) L$0;
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            iterator = $listsRows.iterator();
        }
        while (iterator.hasNext()) {
            MenuItemData labelInfo = UiHelpers.nextLabelInfo(iterator);
            int kind = labelInfo.kind;
            // Kinds 0 and 4 show their members; all other kinds use a fixed summary.
            boolean hasFixedSummary;
            if (kind != 4) {
                hasFixedSummary = true;
                if (kind == 0) {
                    hasFixedSummary = false;
                }
            } else {
                hasFixedSummary = false;
            }
            ListsHomeViewModel viewModel = this$0;
            if (hasFixedSummary) {
                // Fixed-summary kinds write the string straight into the map on the current
                // dispatcher, without the ioDispatcher hop used below.
                viewModel.memberNamesById.put(UiFactories.boxLong(labelInfo.id), viewModel.resources.getString(0x7f120295));
                continue;
            }
            Map membersByLabelId = UiHelpers.getListsRepository(viewModel.repositoryProvider).membersByLabelId;
            long id = labelInfo.id;
            List members = (List) membersByLabelId.get(UiFactories.boxLong(id));
            // A label with no entry in membersByLabelId is treated as having no members and gets
            // the no-names string 0x7f12017e.
            if (members == null) {
                members = EmptyListHolder.EMPTY;
            }
            ListsHomeViewModel viewModel1 = this$0;
            // These are set before the summary work, so a suspension in withContext resumes with
            // the same iterator and continues at the next row.
            L$0 = iterator;
            this.label = 1;
            ArrayList names = ObjectFactories.newArrayList();
            Iterator memberIterator = members.iterator();
            while (memberIterator.hasNext()) {
                JabberId member = ValueHelpers.nextJid(memberIterator);
                String displayName = ((ChatStore) viewModel1.nameResolverProvider.get()).<app.ui.Contact>getContact(member).getDisplayName();
                // Members without a display name are skipped, but they still count toward
                // memberCount.
                if (displayName != null) {
                    names.add(displayName);
                }
                // Collection stops once three names are gathered. Only two are ever printed; a
                // third name only selects the three-argument format.
                if (names.size() > 2) {
                    break;
                }
            }
            int memberCount = members.size();
            int shown = names.size();
            String summary;
            if (shown != 0) {
                StringResources resources;
                int stringRes;
                Object[] args;
                // Example: 7 members with 3 resolved names give the arguments (first name, second
                // name, 5). Two members who both have names use the two-name format. Three members
                // of whom only two have names also use the two-name format, so the unnamed member
                // does not appear in the text.
                if (shown != 1) {
                    resources = viewModel1.resources;
                    if (shown != 2) {
                        stringRes = 0x7f121563;
                        args = new Object[3];
                        args[0] = names.get(0);
                        args[1] = names.get(1);
                        ObjectFactories.putBoxedInt(args, memberCount - 2, 2);
                    } else {
                        stringRes = 0x7f121562;
                        args = new Object[]{names.get(0), names.get(1)};
                    }
                } else {
                    resources = viewModel1.resources;
                    stringRes = 0x7f121561;
                    args = new Object[]{names.get(0)};
                }
                summary = resources.getFormattedString(stringRes, args);
            } else {
                summary = viewModel1.resources.getString(0x7f12017e);
            }
            CoreHelpers.checkNotNull(summary);
            // The summary is stored through appendMemberEntities$3 on ioDispatcher. The loop
            // continues after it returns, either directly or after resuming.
            if (ContextSwitcher.withContext(this, viewModel1.ioDispatcher, new ListsHomeViewModel$appendMemberEntities$3(viewModel1, summary, null, id)) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return UnitValue.INSTANCE;
    }
}
