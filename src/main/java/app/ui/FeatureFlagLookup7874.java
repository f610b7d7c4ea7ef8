/*
 * A zero-argument supplier that reads feature flag 7874 from the captured host's abProps each time
 * invoke runs, caching nothing itself.
 */
package app.ui;

public final class FeatureFlagLookup7874 extends LambdaBase implements ZeroArgFunction_5 {
    public final FeatureFlagHost host;

    public FeatureFlagLookup7874(FeatureFlagHost featureFlagHost) {
        super(0);
        this.host = featureFlagHost;
    }

    @Override
    public Object invoke() {
        return AbPropsReader.getFlag(this.host.abProps, 7874);
    }
}
