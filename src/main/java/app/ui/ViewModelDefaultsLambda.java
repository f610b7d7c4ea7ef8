/*
 * Returns the activity holder's default view model factory. The constructor sets the producer to
 * null, so the producer branch in invoke is never taken.
 */
package app.ui;

public final class ViewModelDefaultsLambda extends LambdaBase implements Function0 {

    public final Function0 $extrasProducer;

    public final ActivityHolder $this_viewModels;

    public ViewModelDefaultsLambda(ActivityHolder activityHolder) {
        super(0);
        this.$extrasProducer = null;
        this.$this_viewModels = activityHolder;
    }

    @Override
    public Object invoke() {
        Function0 function0 = this.$extrasProducer;
        Object extras;
        return (function0 == null || (extras = function0.invoke()) == null) ? this.$this_viewModels.getDefaultFactory() : extras;
    }
}
