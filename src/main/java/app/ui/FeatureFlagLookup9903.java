/*
 * A zero-argument supplier that reads feature flag 9903 from the captured config host's abProps on
 * every invoke, caching nothing itself.
 */
package app.ui;

public final class FeatureFlagLookup9903 extends LambdaBase implements ZeroArgFunction_5 {
    public final ConfigHost host;

    public FeatureFlagLookup9903(ConfigHost configHost) {
        super(0);
        this.host = configHost;
    }

    @Override
    public Object invoke() {
        return AbPropsReader.getFlag(this.host.abProps, 9903);
    }
}
