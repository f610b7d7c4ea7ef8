/*
 * Returns the repository held by the view model's repositoryLazy, obtained through LazyAccessUtils
 * each time invoke runs, without storing it in this object.
 */
package app.ui;

import com.cynorix.status.advertise.AdvertiseViewModel;

public final class AdvertiseRepositoryProvider extends AbstractLambda implements NoArgFunction {
    public final AdvertiseViewModel this$0;

    public AdvertiseRepositoryProvider(AdvertiseViewModel model) {
        super(0);
        this.this$0 = model;
    }

    @Override
    public Object invoke() {
        return LazyAccessUtils.obtain(this.this$0.repositoryLazy);
    }
}
