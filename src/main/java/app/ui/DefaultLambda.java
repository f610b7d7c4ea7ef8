/*
 * Zero-argument function whose invoke always returns kotlin.Unit, whatever id it was built with.
 */
package app.ui;

public final class DefaultLambda extends LambdaBase implements ZeroArgFunction {
    public final int id;

    public DefaultLambda(int id) {
        super(0);
        this.id = id;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
