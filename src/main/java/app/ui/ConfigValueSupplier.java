/*
 * On each call, reads string prop 8817 from the holder's ab props, parses it with
 * ConfigParser.PARSER and formats the parsed value with 44.
 */
package app.ui;

public final class ConfigValueSupplier extends LambdaBase implements ZeroArgFunction {
    public final ConfigHolder holder;

    public ConfigValueSupplier(ConfigHolder configHolder) {
        super(0);
        this.holder = configHolder;
    }

    @Override
    public Object invoke() {
        return ConfigFormatter.format(ConfigParser.PARSER.parse(PropsUtils.getStringProp(this.holder.configContext.abProps, 8817)), 44);
    }
}
