/*
 * Coroutine body for RecentlyAcceptedInviteContactsLoader. It reads recently accepted invites from
 * the lazily provided InviteStore and maps each invite through an InviteContactMapper bound to the
 * loader. It keeps only the items that ContactFilter.INSTANCE accepts and returns them as a list.
 */
package com.cynorix.contact.picker;

import X._1R0;
import X._1Yc;
import X._1dp;
import X._1dt;
import app.ui.InviteContactMapper;
import app.ui.ContactFilter;
import app.ui.ObjectUtils;
import app.ui.CollectionUtils;
import app.ui.SequenceOps;
import app.ui.NullChecks3;
import app.ui.InviteStore;
import app.ui.ItemSequence;

public final class RecentlyAcceptedInviteContactsLoader$loadContacts$2 extends _1dt implements _1R0 {
    public int label;
    public final RecentlyAcceptedInviteContactsLoader owner;

    public RecentlyAcceptedInviteContactsLoader$loadContacts$2(RecentlyAcceptedInviteContactsLoader recentlyAcceptedInviteContactsLoader, _1dp continuation) {
        super(2, continuation);
        this.owner = recentlyAcceptedInviteContactsLoader;
    }

    @Override
    public final _1dp create(Object obj, _1dp continuation) {
        return new RecentlyAcceptedInviteContactsLoader$loadContacts$2(this.owner, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // invoke builds a new instance with label 0 and runs it at once, so no state carries over
        // between calls.
        return new RecentlyAcceptedInviteContactsLoader$loadContacts$2(this.owner, (_1dp) obj2).invokeSuspend(_1Yc.A00);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // With no suspension point, label 0 is the only valid state; any other value throws.
        if (this.label != 0) {
            throw ObjectUtils.resumeError();
        }
        NullChecks3.checkResult(obj);
        // The InviteStore is looked up through the lazy provider each time the body runs, not when
        // the loader is built.
        ItemSequence invites = CollectionUtils.toSequence(((InviteStore) this.owner.inviteRepository.get()).getRecentlyAccepted());
        RecentlyAcceptedInviteContactsLoader recentlyAcceptedInviteContactsLoader = this.owner;
        // Mapping runs before filtering, so ContactFilter sees the mapped contacts and not the raw
        // invites.
        return SequenceOps.toList(SequenceOps.filter(ContactFilter.INSTANCE, SequenceOps.map(new InviteContactMapper(recentlyAcceptedInviteContactsLoader), invites)));
    }
}
