/*
 * Builds a pin-emoji subtitle from a resolved name, using NameResolver first and the NamedMessage
 * fallbackName when the resolver returns nothing.
 */
package app.ui;

public abstract class AbstractNamePreview implements Preview {
    public final InstallmentSelector context;
    public final NameResolver nameResolver;

    public AbstractNamePreview(InstallmentSelector installmentSelector, NameResolver nameResolver) {
        this.context = installmentSelector;
        this.nameResolver = nameResolver;
    }

    @Override
    public final PreviewText buildSubtitle(Message2 message) {
        Preconditions.checkNotNull(message, 0);
        String resolve = this.nameResolver.resolve(message);
        // Only null triggers the fallback; an empty string from the resolver is kept as it is.
        if (resolve == null) {
            resolve = ((NamedMessage) message).fallbackName;
        }
        return TextValue.ofFormatted(Templates.DEFAULT, resolve, "📌", this.context.appContext.getString(2131888897));
    }
}
