/*
 * Decides on each call whether the held state model passes the call state check, and returns the
 * answer as a boxed Boolean built from its state code and A/B settings.
 */
package app.ui;

public final class ActiveCallStateCheck extends LambdaBase implements ZeroArgFunction {
    public final LgcStateModel lgcStateModel;

    public ActiveCallStateCheck(LgcStateModel lgcStateModel) {
        super(0);
        this.lgcStateModel = lgcStateModel;
    }

    @Override
    public Object invoke() {
        LgcStateModel model = this.lgcStateModel;
        boolean result;
        // Only state 25 qualifies, and then only when AB prop 11617 is 2 or AB prop 11615 is 1 or 2
        if (model.state == 25) {
            AbProps abProps = model.abProps;
            AbPropsKeys key = AbPropsKeys.CALL_STATE_CHECK;
            // All three reads use AbTestHelper.getInt with the same key and run left to right,
            // stopping at the first match. For example, state 25 with 11617 at 0 and 11615 at 2
            // gives true.
            if (AbTestHelper.getInt(key, abProps, 11617) == 2 || AbTestHelper.getInt(key, this.lgcStateModel.abProps, 11615) == 1 || AbTestHelper.getInt(key, this.lgcStateModel.abProps, 11615) == 2) {
                result = true;
            } else {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }
}
