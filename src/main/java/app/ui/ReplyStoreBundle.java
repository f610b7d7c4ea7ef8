/*
 * Groups a clipboard provider, an installment selector, AbProps and three LazyProvider values,
 * null checking each before any field is set.
 */
package app.ui;

public final class ReplyStoreBundle {

    public final ClipboardProvider router;
    public final InstallmentSelector navigator;
    public final LazyProvider flagA;
    public final LazyProvider flagB;
    public final LazyProvider flagC;
    public final AbProps cache;

    public ReplyStoreBundle(ClipboardProvider router, InstallmentSelector navigator, AbProps cache, LazyProvider flagA, LazyProvider flagB, LazyProvider flagC) {
        Preconditions.checkAllNotNull(cache, navigator, flagA, flagB, router);
        // flagC is checked apart from the other five, with 6, which covers the sixth argument.
        Preconditions.checkNotNull(flagC, 6);
        this.cache  = cache;
        this.navigator  = navigator;
        this.flagA  = flagA;
        this.flagB  = flagB;
        this.router = router;
        this.flagC  = flagC;
    }
}
