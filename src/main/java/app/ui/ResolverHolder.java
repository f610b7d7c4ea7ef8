package app.ui;

/**
 * Stores an AppConfig as resolver after passing it to Preconditions.checkNotNull.
 */
public final class ResolverHolder {
    public final AppConfig resolver;

    public ResolverHolder(AppConfig appConfig) {
        Preconditions.checkNotNull(appConfig, 1);
        this.resolver = appConfig;
    }
}
