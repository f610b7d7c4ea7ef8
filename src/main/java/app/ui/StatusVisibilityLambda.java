/*
 * Computes a Boolean for a status row: true only when the status owner is the given user, that
 * owner is not the placeholder jid, and a config flag is on.
 */
package app.ui;

import com.lanvedor.jid.UserJid;

public final class StatusVisibilityLambda extends LambdaBase implements Function0 {
    public final CountHolder $status;
    public final UserJid $jid;
    public final StatusRowBinder this$0;

    public StatusVisibilityLambda(CountHolder status, UserJid userJid, StatusRowBinder binder) {
        super(0);
        this.$status = status;
        this.$jid = userJid;
        this.this$0 = binder;
    }

    @Override
    public Object invoke() {
        boolean z;
        // The config flag is read only when both jid checks pass, because of short-circuit
        // evaluation.
        if (!(Assertions.isSameJid(this.$status.ownerJid, this.$jid) && this.$status.ownerJid != PlaceholderJid.INSTANCE) || !AbTestHelper.isEnabled(AbTestKey.DEFAULT, ActivityUtils2.getAbProps(this.this$0.abPropsHolder), 9816)) {
            z = false;
        } else {
            z = true;
        }
        return Boolean.valueOf(z);
    }
}
