/*
 * Builds a ReportToAdminViewModel for a group JID by invoking a ReportToAdminFactory bound to this
 * wrapper.
 */
package app.ui;

public class ReportToAdminAssistedFactory extends FactoryWrapper {
    public ReportToAdminAssistedFactory(ComponentFactory factory) {
        super(factory);
    }

    public ReportToAdminViewModel create(GroupJid2 groupJid) {
        return (ReportToAdminViewModel) new ReportToAdminFactory(this, groupJid).invoke(null);
    }
}
