/*
 * Reads valueA from the holder when invoke runs and returns whatever its getValue call yields at
 * that moment.
 */
package app.ui;

public final class ViewModelValueA extends LambdaGroup$1 implements Function0 {
    public final ViewModelHolder holder;

    public ViewModelValueA(ViewModelHolder viewModelHolder) {
        super(0);
        this.holder = viewModelHolder;
    }

    @Override
    public Object invoke() {
        return this.holder.valueA.getValue();
    }
}
