/*
 * Ignores its argument, starts the contact-picker activity built for the host's group jid, and
 * then hides the host's progress indicator.
 */
package app.ui;

import com.lanvedor.jid.GroupJid;
import android.content.Context;

public final class StartActivityHandler extends LambdaBase implements Function1Type {
    public final GroupInfoHost host;
    public StartActivityHandler(GroupInfoHost groupInfoHost) {
        super(1);
        this.host = groupInfoHost;
    }

    @Override
    public final Object invoke(Object value) {
        GroupInfoHost host = this.host;
        Dependencies dependencies = host.dependencies;
        Context context = ViewContexts.getContext(host);
        // A null context fails here, before any activity is started.
        CheckUtils.assertNotNull(context);
        GroupJid groupJid = this.host.groupJid;
        dependencies.waIntents.get();
        context.startActivity(ContactPickerPresenter.createGroupIntent(context, groupJid));
        // Progress is hidden only after startActivity returns. If that call throws, the indicator
        // stays visible.
        this.host.setProgressVisible(false);
        return VoidResult.INSTANCE;
    }
}
