/*
 * A zero-argument supplier that, on every invoke, reads config entry 8258 under AbPropsKeys.KEY
 * from the captured host's abProps.
 */
package app.ui;

public final class ConfigLookup8258 extends LambdaBase implements ZeroArgFunction_5 {
    public final ConfigHost host;

    public ConfigLookup8258(ConfigHost configHost) {
        super(0);
        this.host = configHost;
    }

    @Override
    public Object invoke() {
        return AbPropsReader.getConfig(AbPropsKeys.KEY, this.host.abProps, 8258);
    }
}
