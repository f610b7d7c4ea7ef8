/*
 * Reports whether AbTestHelper.isEnabled holds for 11557 against the host's experimentProps, which
 * are read at invoke time.
 */
package app.ui;

public final class FeatureFlagProvider extends LambdaBase implements Function0 {
    public final ExperimentHost host;

    public FeatureFlagProvider(ExperimentHost host) {
        super(0);
        this.host = host;
    }

    @Override
    public Object invoke() {
        return AbTestHelper.isEnabled(host.experimentProps, 11557);
    }
}
