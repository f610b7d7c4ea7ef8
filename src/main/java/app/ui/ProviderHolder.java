package app.ui;

public final class ProviderHolder {
    public final ModelStore provider;

    /**
     * The field is named provider but holds the ModelStore passed in.
     */
    public ProviderHolder(ModelStore provider) {
        Preconditions.checkNotNull(provider, 1);
        this.provider = provider;
    }
}
