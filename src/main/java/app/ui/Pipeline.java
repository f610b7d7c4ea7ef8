/*
 * Immutable bundle of four collaborators: the context provider, the AbProps, the theming Config
 * and the registry, all set once in the constructor.
 */
package app.ui;

import id.nusantara.themming.main.Config;

public class Pipeline {
    public final ApplicationContextProvider contextProvider;
    public final AbProps abProps;
    public final Config config;
    public final Registry registry;

    public Pipeline(ApplicationContextProvider contextProvider, AbProps abProps, Config config, Registry registry) {
        this.contextProvider = contextProvider;
        this.abProps = abProps;
        this.config = config;
        this.registry = registry;
    }
}
