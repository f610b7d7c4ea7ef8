/*
 * Routes an emitted number: 109 sets result code 0 on the event bus, and any other value, null
 * included, clears loadingState and posts the number to the event bus.
 */
package app.ui;

public final class ValueChangedHandler extends LambdaBase
        implements Function1Type {
    public final SearchViewController this$0;

    public ValueChangedHandler(SearchViewController searchViewController) {
        super(1);
        this.this$0 = searchViewController;
    }

    @Override
    public Object invoke(Object obj) {
        SearchViewController searchViewController = this.this$0;
        Number num = (Number) obj;
        // The null test comes first, so intValue is never called on null, and a null is handled
        // like any other value that is not 109.
        if (num == null || num.intValue() != 109) {
            searchViewController.loadingState.setValue(ObjectUtils.falseValue());
            searchViewController.eventBus.post(num);
        } else {
            ActivityUtils.setResultCode(searchViewController.eventBus, 0);
        }
        return Unit.INSTANCE;
    }
}
