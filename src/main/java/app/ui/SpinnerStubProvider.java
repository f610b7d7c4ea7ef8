/*
 * Returns the view held by the spinner's HiddenInstallmentContent holder, calling getView only
 * when this provider is invoked.
 */
package app.ui;

public final class SpinnerStubProvider extends LambdaBase implements Function0 {
    public final HiddenInstallmentContent spinnerViewStubHolder;

    public SpinnerStubProvider(HiddenInstallmentContent spinnerViewStubHolder) {
        super(0);
        this.spinnerViewStubHolder = spinnerViewStubHolder;
    }

    @Override
    public Object invoke() {
        return spinnerViewStubHolder.getView();
    }
}
