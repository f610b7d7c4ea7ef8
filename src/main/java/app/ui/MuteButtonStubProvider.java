/*
 * Returns the view held by the mute button's HiddenInstallmentContent holder, calling getView only
 * when this provider is invoked.
 */
package app.ui;

public final class MuteButtonStubProvider extends LambdaBase implements Function0 {
    public final HiddenInstallmentContent muteButtonViewStubHolder;

    public MuteButtonStubProvider(HiddenInstallmentContent muteButtonViewStubHolder) {
        super(0);
        this.muteButtonViewStubHolder = muteButtonViewStubHolder;
    }

    @Override
    public Object invoke() {
        return muteButtonViewStubHolder.getView();
    }
}
