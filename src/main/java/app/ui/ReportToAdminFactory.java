/*
 * Builds a report-to-admin view model for the captured group, taking its dependencies from the
 * component factory behind the assisted factory; the invoked argument is not used.
 */
package app.ui;

import com.cynorix.reporttoadmin.xmpp.RtaXmppClient;

public final class ReportToAdminFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ReportToAdminAssistedFactory $assistedFactory;
    public final GroupJid2 $groupJid;

    public ReportToAdminFactory(ReportToAdminAssistedFactory reportToAdminAssistedFactory, GroupJid2 groupJid) {
        super(1);
        this.$assistedFactory = reportToAdminAssistedFactory;
        this.$groupJid = groupJid;
    }

    @Override
    public Object invoke(Object obj) {
        ReportToAdminAssistedFactory reportToAdminAssistedFactory = this.$assistedFactory;
        GroupJid2 groupJid = this.$groupJid;
        // The assisted factory is cast to FactoryWrapper, so any other implementation fails here
        // with ClassCastException.
        ComponentFactory componentFactory = ((FactoryWrapper) reportToAdminAssistedFactory).factory;
        ActivityComponent activityComponent = componentFactory.activityComponent;
        // The XMPP client and the manager come from the activity component, and the media store
        // and lazy source from the app component. Each provider's get is called once for each view
        // model that is built.
        RtaXmppClient rtaXmppClient = (RtaXmppClient) activityComponent.rtaXmppClientProvider.get();
        AppComponent appComponent = componentFactory.appComponent;
        LazyValue lazyValue = LazyFactory.lazy(appComponent.lazySource);
        MediaStore2 mediaStore = (MediaStore2) appComponent.mediaStoreProvider.get();
        ReportToAdminManager reportToAdminManager = (ReportToAdminManager) activityComponent.reportToAdminManagerProvider.get();
        return new ReportToAdminViewModel(reportToAdminManager, mediaStore, groupJid, rtaXmppClient, lazyValue);
    }
}
