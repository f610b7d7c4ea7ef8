/*
 * Returns the holder's lazyList value, read through getValue each time invoke runs, so callers see
 * whatever that lazy value currently holds.
 */
package app.ui;

import java.util.List;

public final class LazyListValue extends LambdaBase implements Function0 {
    public final LazyHolder holder;
    
    public LazyListValue(LazyHolder lazyHolder) {
        super(0);
        this.holder = lazyHolder;
    }
    
    @Override
    public Object invoke() {
        LazyHolder lazyHolder = this.holder;
        List list = ListDefaults.ITEMS;
        return lazyHolder.lazyList.getValue();
    }
}
