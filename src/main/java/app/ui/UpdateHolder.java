package app.ui;

/**
 * Stores the constructor argument as updater after a Preconditions.checkNotNull call on it.
 */
public final class UpdateHolder {
    public final MetaAiSettings updater;

    public UpdateHolder(MetaAiSettings metaAiSettings) {
        Preconditions.checkNotNull(metaAiSettings, 1);
        this.updater = metaAiSettings;
    }
}
