/*
 * Coroutine body that creates a new list label: it picks the next id after the highest existing
 * one, stores the label keyed by itself, and stores a snapshot of the members under that label.
 * All of it runs while holding the repository lock, the same lock the repository's synchronized
 * methods use, so choosing the id and inserting cannot interleave with other changes.
 */
package com.cynorix.lists;

import app.ListsLabelResult;
import app.ui.MenuItemData;
import app.ui.SuspendLambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class ListsRepository$createList$2 extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ListsRepository repository;
    public final String listName;
    public final List members;

    public ListsRepository$createList$2(ListsRepository repository, String listName, List members, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.listName = listName;
        this.members = members;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ListsRepository$createList$2(repository, listName, members, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Builds a fresh copy bound to the given completion, then runs it with Unit as the resumed
        // value.
        return ((ListsRepository$createList$2) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        synchronized (repository) {
            // The id is one more than the highest existing id, or 1 when there are no labels; for
            // example ids 3 and 7 give 8. Stored values that are not MenuItemData are skipped.
            long id = 1;
            for (Object label : repository.labels.values()) {
                if (label instanceof MenuItemData && ((MenuItemData) label).id >= id) {
                    id = ((MenuItemData) label).id + 1;
                }
            }
            long now = System.currentTimeMillis();
            MenuItemData labelInfo = new MenuItemData(listName, 0, 0, 0, id, now, repository.labels.size(), false);
            repository.labels.put(labelInfo, labelInfo);
            List copy;
            // Members are copied under their own lock, so later edits to the caller's list do not
            // change the stored members.
            synchronized (members) {
                copy = new ArrayList(members);
            }
            repository.membersByLabelId.put(labelInfo, copy);
            return new ListsLabelResult(labelInfo);
        }
    }
}
