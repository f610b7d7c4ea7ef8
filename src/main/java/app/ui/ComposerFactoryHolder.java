/*
 * Builds one ComposerFactory from four dependencies after checking them together.
 */
package app.ui;

public final class ComposerFactoryHolder {
    /**
     * Not final, so it can be swapped after construction.
     */
    public ComposerFactory factory;

    public ComposerFactoryHolder(ApplicationContextProvider applicationContextProvider, AbProps abProps, ComposerDeps composerDeps, ComposerConfig composerConfig) {
        // Runs before construction so that no factory is built from unchecked arguments.
        Preconditions.checkNotNullArgs(composerDeps, abProps, composerConfig, applicationContextProvider);
        this.factory = new ComposerFactory(applicationContextProvider, abProps, composerDeps, composerConfig);
    }
}
