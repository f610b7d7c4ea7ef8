/*
 * Yields the object behind the sheet's activityUtilsLazy provider, fetched again on each invoke.
 */
package app.ui;

import com.cynorix.payments.ui.BrazilPixInfoAddedBottomSheet;

public final class PixSheetActivityUtilsLambda extends Lambda implements ZeroArgFunction {
    public final BrazilPixInfoAddedBottomSheet sheet;

    public PixSheetActivityUtilsLambda(BrazilPixInfoAddedBottomSheet brazilPixInfoAddedBottomSheet) {
        super(0);
        this.sheet = brazilPixInfoAddedBottomSheet;
    }

    @Override
    public final Object invoke() {
        LazyProvider lazyProvider = this.sheet.activityUtilsLazy;
        // While the field is null, Preconditions.throwMissingField reports it by name. The throw
        // null that follows runs only if that call returns normally.
        if (lazyProvider != null) {
            return lazyProvider.get();
        }
        Preconditions.throwMissingField("activityUtilsLazy");
        throw null;
    }
}
