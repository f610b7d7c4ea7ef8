/*
 * Immutable holder for the application context provider, AbProps, the composer dependencies and
 * the config. All four are given to the constructor and kept in public final fields, and the class
 * has no logic.
 */
package app.ui;

public final class ComposerFactory {
    public final ApplicationContextProvider applicationContextProvider;
    public final AbProps abProps;
    public final ComposerDeps composerDeps;
    public final ComposerConfig composerConfig;

    public ComposerFactory(ApplicationContextProvider applicationContextProvider, AbProps abProps, ComposerDeps composerDeps, ComposerConfig composerConfig) {
        this.applicationContextProvider = applicationContextProvider;
        this.abProps = abProps;
        this.composerDeps = composerDeps;
        this.composerConfig = composerConfig;
    }
}
