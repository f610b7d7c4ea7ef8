/*
 * Whatever number is emitted, this sets the controller's tabState to SearchTab.SEARCH.
 */
package app.ui;

public final class SearchTabSelect extends LambdaBase
        implements Function1Type {
    public final SearchViewController this$0;

    public SearchTabSelect(SearchViewController searchViewController) {
        super(1);
        this.this$0 = searchViewController;
    }

    @Override
    public Object invoke(Object obj) {
        ((Number) obj).intValue();
        // The argument has already been cast to Number and unboxed, so a non-Number or null input
        // fails before tabState changes.
        this.this$0.tabState.setValue(SearchTab.SEARCH);
        return Unit.INSTANCE;
    }
}
