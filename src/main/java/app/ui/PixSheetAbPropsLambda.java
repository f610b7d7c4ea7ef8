/*
 * Yields the object behind the sheet's abPropsLazy provider, fetched on each invoke.
 */
package app.ui;

import com.cynorix.payments.ui.BrazilPixInfoAddedBottomSheet;

public final class PixSheetAbPropsLambda extends Lambda implements ZeroArgFunction {
    public final BrazilPixInfoAddedBottomSheet sheet;

    public PixSheetAbPropsLambda(BrazilPixInfoAddedBottomSheet brazilPixInfoAddedBottomSheet) {
        super(0);
        this.sheet = brazilPixInfoAddedBottomSheet;
    }

    @Override
    public final Object invoke() {
        LazyProvider lazyProvider = this.sheet.abPropsLazy;
        // A null field goes to Preconditions.throwMissingField, which names the field. The throw
        // null that follows runs only if that call returns.
        if (lazyProvider != null) {
            return lazyProvider.get();
        }
        Preconditions.throwMissingField("abPropsLazy");
        throw null;
    }
}
