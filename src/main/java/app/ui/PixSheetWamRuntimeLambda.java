/*
 * Yields the object behind the sheet's wamRuntimeLazy provider, fetched again on each invoke.
 */
package app.ui;

import com.cynorix.payments.ui.BrazilPixInfoAddedBottomSheet;

public final class PixSheetWamRuntimeLambda extends Lambda implements ZeroArgFunction {
    public final BrazilPixInfoAddedBottomSheet sheet;

    public PixSheetWamRuntimeLambda(BrazilPixInfoAddedBottomSheet brazilPixInfoAddedBottomSheet) {
        super(0);
        this.sheet = brazilPixInfoAddedBottomSheet;
    }

    @Override
    public final Object invoke() {
        LazyProvider lazyProvider = this.sheet.wamRuntimeLazy;
        // While the field is null, Preconditions.throwMissingField reports it by name. The throw
        // null that follows runs only if that call returns normally.
        if (lazyProvider != null) {
            return lazyProvider.get();
        }
        Preconditions.throwMissingField("wamRuntimeLazy");
        throw null;
    }
}
