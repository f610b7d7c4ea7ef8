/*
 * Holds a banner event bus and four lazy providers as public final fields.
 */
package app.ui;

public final class FiveDeps {
    public final BannerEventBus primary;
    public final LazyProvider secondary;
    public final LazyProvider tertiary;
    public final LazyProvider quaternary;
    public final LazyProvider quinary;

    public FiveDeps(BannerEventBus primary,
                    LazyProvider secondary, LazyProvider tertiary,
                    LazyProvider quaternary, LazyProvider quinary) {
        // All five arguments go through one check, in parameter order, before any field is set; if
        // the check throws, no instance is returned.
        Preconditions.checkNotNullQuint(primary, secondary, tertiary, quaternary, quinary);
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
    }
}
