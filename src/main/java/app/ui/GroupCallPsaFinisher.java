/*
 * Finishes the captured activity when invoked and returns the unit value, so it can be passed
 * wherever a ZeroArgFunction callback is expected.
 */
package app.ui;

import com.lanvedor.calling.psa.view.GroupCallPsaActivity;

public final class GroupCallPsaFinisher extends LambdaBase implements ZeroArgFunction {
    public final GroupCallPsaActivity activity;

    public GroupCallPsaFinisher(GroupCallPsaActivity groupCallPsaActivity) {
        super(0);
        this.activity = groupCallPsaActivity;
    }

    @Override
    public Object invoke() {
        this.activity.finish();
        return UnitValue.INSTANCE;
    }
}
