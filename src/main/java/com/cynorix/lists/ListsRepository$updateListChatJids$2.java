/*
 * Coroutine body that replaces the member list of one existing label with a snapshot of the given
 * members and returns the new member count, all under the repository lock.
 */
package com.cynorix.lists;

import app.ui.MenuItemData;
import app.ui.SuspendLambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class ListsRepository$updateListChatJids$2 extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MenuItemData labelInfo;
    public final ListsRepository repository;
    public final List members;

    public ListsRepository$updateListChatJids$2(MenuItemData labelInfo, ListsRepository repository, List members, Continuation completion) {
        super(2, completion);
        this.labelInfo = labelInfo;
        this.repository = repository;
        this.members = members;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ListsRepository$updateListChatJids$2(labelInfo, repository, members, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ListsRepository$updateListChatJids$2) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        synchronized (repository) {
            // Lookup uses the label's equals and hashCode; an unknown label returns -1 and leaves
            // every map unchanged.
            if (!repository.labels.containsKey(labelInfo)) {
                return -1;
            }
            List copy;
            // Copying under the members lock keeps the stored list independent of later edits by
            // the caller.
            synchronized (members) {
                copy = new ArrayList(members);
            }
            repository.membersByLabelId.put(labelInfo, copy);
            // Returns the boxed count, for example 3 for three members.
            return copy.size();
        }
    }
}
