/*
 * Builds a SizeSpec from two color resources, a text resource and a flag, all resolved through the
 * provider.
 */
package app.ui;

import android.content.Context;

public final class SizeSpecFactory {
    public final InstallmentSelector resourceProvider;

    public SizeSpecFactory(InstallmentSelector installmentSelector) {
        Preconditions.checkNotNull(installmentSelector, 1);
        this.resourceProvider = installmentSelector;
    }

    public static final SizeSpec createSizeSpec(SizeSpecFactory sizeSpecFactory, int firstColor, int secondColor, int textId, boolean z) {
        InstallmentSelector provider = sizeSpecFactory.resourceProvider;
        Context context = provider.context;
        // Both colors are resolved against the application context rather than the provider's own
        // context. The text is read through the provider itself.
        int first = ColorResolver.resolve(context.getApplicationContext(), firstColor);
        int second = ColorResolver.resolve(context.getApplicationContext(), secondColor);
        String text = Preconditions.getStringResource(provider, textId);
        return new SizeSpec(first, second, text, z);
    }
}
