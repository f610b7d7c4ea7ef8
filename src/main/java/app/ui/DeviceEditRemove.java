/*
 * Starts an action on the linked device edit view model for the activity's deviceJid, through
 * ConversationPresenterFactory.runAction with the view model's dispatcher.
 */
package app.ui;

import com.cynorix.companiondevice.LinkedDeviceEditDeviceActivity;
import com.cynorix.companiondevice.LinkedDeviceEditDeviceViewModel;
import com.lanvedor.jid.DeviceJid;

public final class DeviceEditRemove extends LambdaBase
        implements Function1Type {
    public final LinkedDeviceEditDeviceActivity this$0;

    public DeviceEditRemove(LinkedDeviceEditDeviceActivity linkedDeviceEditDeviceActivity) {
        super(1);
        this.this$0 = linkedDeviceEditDeviceActivity;
    }

    @Override
    public Object invoke(Object obj) {
        LinkedDeviceEditDeviceViewModel deviceViewModel =
                (LinkedDeviceEditDeviceViewModel) this.this$0.viewModelLazy.getValue();
        DeviceJid jid = this.this$0.deviceJid;
        // deviceJid is checked only after the view model is obtained; a null jid is reported as
        // the missing field deviceJid and no action is started.
        if (jid == null) {
            Preconditions.throwMissingField("deviceJid");
            throw null;
        }
        ConversationPresenterFactory.runAction(deviceViewModel.dispatcher, deviceViewModel, jid, 14);
        return Unit.INSTANCE;
    }
}
