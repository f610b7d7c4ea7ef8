/*
 * View model that stores its five collaborators, the manager, media store, group JID, XMPP client
 * and lazy value, as final public fields. It defines no methods, so any behavior comes from
 * ViewModel itself or from callers reading these fields.
 */
package app.ui;

import androidx.lifecycle.ViewModel;

import com.cynorix.reporttoadmin.xmpp.RtaXmppClient;

public class ReportToAdminViewModel extends ViewModel {
    public final ReportToAdminManager manager;
    public final MediaStore2 mediaStore;
    public final GroupJid2 groupJid;
    public final RtaXmppClient client;
    public final LazyValue lazyValue;

    public ReportToAdminViewModel(ReportToAdminManager manager, MediaStore2 mediaStore, GroupJid2 groupJid,
                                  RtaXmppClient client, LazyValue lazyValue) {
        this.manager = manager;
        this.mediaStore = mediaStore;
        this.groupJid = groupJid;
        this.client = client;
        this.lazyValue = lazyValue;
    }
}
