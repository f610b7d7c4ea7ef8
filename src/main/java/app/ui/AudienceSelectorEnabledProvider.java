/*
 * Yields true only when AB flag 56 is on in the DEFAULT scope and the settings' enabledFlag is
 * true, otherwise false.
 */
package app.ui;

public final class AudienceSelectorEnabledProvider extends AbstractLambda implements NoArgFunction {
    public final StatusShareSettingsOwner this$0;

    public AudienceSelectorEnabledProvider(StatusShareSettingsOwner owner) {
        super(0);
        this.this$0 = owner;
    }

    @Override
    public Object invoke() {
        boolean z = false;
        // The && short-circuits, so the settings are fetched through AppUtils only after the flag
        // check has passed.
        if (AbPropsManager.checkFlag(AbPropsScope.DEFAULT, ValueHelpers.resolveAbProps(this.this$0.dependencies), 56) && ValueUtils.isTrue(AppUtils.getSettings(this.this$0.dependencies).enabledFlag)) {
            z = true;
        }
        return Boolean.valueOf(z);
    }
}
