/*
 * Coroutine body that deletes labels by id, removing every stored label whose id matches one of
 * the given labels and clearing that label from each side map and from the system list. The whole
 * pass holds the repository lock.
 */
package com.cynorix.lists;

import app.ui.MenuItemData;
import app.ui.SuspendLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class ListsRepository$deleteLabels$2 extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ListsRepository repository;
    public final List labels;

    public ListsRepository$deleteLabels$2(ListsRepository repository, List labels, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.labels = labels;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ListsRepository$deleteLabels$2(repository, labels, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ListsRepository$deleteLabels$2) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        synchronized (repository) {
            // Both the input list and the key set are iterated as copies, so removing entries from
            // the repository maps inside the loop does not throw ConcurrentModificationException.
            for (Object label : new ArrayList(labels)) {
                long id = ((MenuItemData) label).id;
                Iterator it = new ArrayList(repository.labels.keySet()).iterator();
                while (it.hasNext()) {
                    Object key = it.next();
                    // Matching is by id rather than equality, so a passed label that differs in
                    // other fields still removes the stored one, and every stored label with that
                    // id is removed.
                    if (key instanceof MenuItemData && ((MenuItemData) key).id == id) {
                        repository.labels.remove(key);
                        repository.membersByLabelId.remove(key);
                        repository.names.remove(key);
                        repository.hidden.remove(key);
                        repository.sortKeys.remove(key);
                        repository.favorites.remove(key);
                        // systemLabels is a list, so remove(Object) drops only the first equal
                        // entry.
                        repository.systemLabels.remove(key);
                    }
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
