/*
 * Ignores its argument, passes Boolean false to the wrapped callback and returns that same false
 * value instead of Unit.
 */
package app.ui;

public final class FalseResultCallback extends LambdaBase
        implements Function1Type {
    public final Function1Type callback;

    public FalseResultCallback(Function1Type callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public Object invoke(Object arg) {
        Boolean result = BooleanUtils.falseValue();

        this.callback.invoke(result);
        return result;
    }
}
