/*
 * Coroutine body for NonWaContactsLoader that builds a sorted contact list. It fills a fresh list
 * from the owner's ChatStore, sorts it with a ContactOrder built from the owner's ContactCache and
 * AmountFormatter, and returns CollectionUtils.copyOf of the sorted list.
 */
package com.cynorix.contact.picker;

import X._1R0;
import X._1Yc;
import X._1dp;
import X._1dt;
import app.ui.ObjectUtils;
import app.ui.ListSorter;
import app.ui.CollectionUtils;
import app.ui.NullChecks3;
import app.ui.ContactOrder;

import java.util.ArrayList;

public final class NonWaContactsLoader$loadContacts$2 extends _1dt implements _1R0 {
    public int label;
    public final NonWaContactsLoader owner;

    public NonWaContactsLoader$loadContacts$2(NonWaContactsLoader nonWaContactsLoader, _1dp continuation) {
        super(2, continuation);
        this.owner = nonWaContactsLoader;
    }

    @Override
    public final _1dp create(Object obj, _1dp continuation) {
        return new NonWaContactsLoader$loadContacts$2(this.owner, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance with label 0 and runs it straight away, so calls
        // share no step state.
        return new NonWaContactsLoader$loadContacts$2(this.owner, (_1dp) obj2).invokeSuspend(_1Yc.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body has no suspension points, so label 0 is the only valid state; any other value
        // means a resume after completion and throws.
        if (this.label != 0) {
            throw ObjectUtils.resumeError();
        }
        NullChecks3.checkResult(obj);
        ArrayList contacts = ObjectUtils.newArrayList();
        this.owner.contactSource.addNonWaContacts(contacts);
        // Sorting happens in place on the list that ChatStore just filled.
        ListSorter.sort(contacts, new ContactOrder(this.owner.contactComparator, this.owner.nameResolver));
        return CollectionUtils.copyOf(contacts);
    }
}
