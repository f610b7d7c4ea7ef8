/*
 * Rebuilds the list of candidates for a new newsletter owner from a list of members. Only members
 * that are admin entries with the ADMIN role are kept. A header goes first when any remain, and a
 * single empty-state item is used when none do. The adapter's items are then replaced, its
 * participant JIDs are replaced with the currently selected JIDs, and the adapter is told to
 * redraw.
 */
package app.ui;

import com.cynorix.R;
import com.cynorix.newsletter.NewsletterInfoActivity;
import com.cynorix.newsletter.multiadmin.NewsletterSelectNewOwnerFragment;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class NewsletterOwnerListUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final NewsletterSelectNewOwnerFragment this$0;
    public final NewsletterInfoActivity $activity;

    public NewsletterOwnerListUpdater(NewsletterInfoActivity newsletterInfoActivity, NewsletterSelectNewOwnerFragment newsletterSelectNewOwnerFragment) {
        super(1);
        this.$activity = newsletterInfoActivity;
        this.this$0 = newsletterSelectNewOwnerFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Collection jids;
        List list = (List) obj;
        Preconditions.checkNotNull(list, 0);
        ArrayList newArrayList = ObjectUtils.newArrayList();
        AbstractCollection newArrayList2 = ObjectUtils.newArrayList();
        Iterator it = list.iterator();
        while (true) {
            // The flag z starts as true on every pass and is cleared unless the member is an admin
            // entry whose role is ADMIN; null members fail the check before this.
            boolean z = true;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            NewsletterMember newsletterMember = (NewsletterMember) next;
            Preconditions.checkNotNull(newsletterMember, 0);
            if (!(newsletterMember instanceof NewsletterAdminMember) || ((NewsletterAdminMember) newsletterMember).member.role != GroupRole.ADMIN) {
                z = false;
            }
            if (z) {
                newArrayList2.add(next);
            }
        }
        // The filtered members are copied into the result. For example, two admins among five
        // members give a header at index 0 followed by two rows.
        newArrayList.addAll(newArrayList2);
        if (newArrayList.isEmpty()) {
            newArrayList.add(new EmptyMemberItem(""));
        } else {
            newArrayList.add(0, new HeaderItem(Preconditions.getString(this.$activity, R.string.APKTOOL_DUMMYVAL_0x7f120a26)));
        }
        NewsletterInfoAdapterHolder newsletterInfoAdapterHolder = this.this$0.adapterHolder;
        if (newsletterInfoAdapterHolder != null) {
            // The items are cleared and refilled in place, so the adapter keeps the same list
            // object; if the adapter holder is null, this step is skipped.
            List list2 = newsletterInfoAdapterHolder.items;
            list2.clear();
            list2.addAll(newArrayList);
        }
        NewsletterInfoViewModel newsletterInfoViewModel = this.this$0.newsletterInfoViewModel;
        if (newsletterInfoViewModel != null) {
            // A null selection set gives an empty JID list, and null entries inside the set are
            // dropped while it is copied.
            Set set = (Set) newsletterInfoViewModel.selectedJidsData.getValue();
            if (set != null) {
                ArrayList newArrayList3 = ObjectUtils.newArrayList();
                Iterator it2 = set.iterator();
                while (it2.hasNext()) {
                    BaseJid jid = ArrayFiller.nextOrNull(it2);
                    if (jid != null) {
                        newArrayList3.add(jid);
                    }
                }
                jids = newArrayList3;
            } else {
                jids = kotlin.collections.EmptyList.INSTANCE;
            }
            NewsletterInfoAdapterHolder newsletterInfoAdapterHolder2 = this.this$0.adapterHolder;
            if (newsletterInfoAdapterHolder2 != null) {
                Preconditions.checkNotNull(jids, 0);
                List list3 = newsletterInfoAdapterHolder2.participantJids;
                list3.clear();
                list3.addAll(jids);
            }
            RecyclerAdapter newsletterInfoAdapterHolder3 = this.this$0.adapterHolder;
            if (newsletterInfoAdapterHolder3 != null) {
                newsletterInfoAdapterHolder3.notifyDataSetChanged();
                return kotlin.Unit.INSTANCE;
            }
            return kotlin.Unit.INSTANCE;
        }
        // A missing view model is reported only after the adapter items may already have been
        // replaced above.
        Preconditions.throwMissingField("newsletterInfoViewModel");
        throw null;
    }
}
