/*
 * Points its view model at a group JID and then refreshes the view model.
 */
package app.ui;

import com.cynorix.community.communityInfo.CAGInfoViewModel;

public class CagInfoPresenter {
    public final CAGInfoViewModel viewModel;
    public GroupJid2 cagJid;

    public CagInfoPresenter(CAGInfoViewModel viewModel, GroupJid2 cagJid) {
        this.viewModel = viewModel;
        this.cagJid = cagJid;
    }

    public void load(GroupJid2 jid) {
        // Assigned before refreshState is called, so a refresh that reads cagJid gets the new
        // value. This presenter's own cagJid field is left unchanged.
        viewModel.cagJid = jid;
        CAGInfoViewModel.refreshState(viewModel);
    }
}
