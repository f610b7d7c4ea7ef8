/*
 * Returns the result of DefaultValues.create() each time it is invoked, and that result depends on
 * no per-call input.
 */
package app.ui;

public final class DefaultValueProvider extends LambdaBase implements Function0 {
    public final DefaultValuesHost owner;

    public DefaultValueProvider(DefaultValuesHost owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return DefaultValues.create();
    }
}
