/*
 * Passes all five arguments to Preconditions.checkAllNotNull, keeps the logger, and builds a
 * Pipeline from the provider, AbProps, Config and Registry; the pipeline field can later be
 * replaced.
 */
package app.ui;

import id.nusantara.themming.main.Config;

public final class PipelineHolder {
    public final LazyProvider logger;
    public Pipeline pipeline;

    public PipelineHolder(ApplicationContextProvider applicationContextProvider, AbProps abProps, Config config, Registry registry, LazyProvider lazyProvider) {
        Preconditions.checkAllNotNull(config, abProps, applicationContextProvider, registry, lazyProvider);
        this.logger = lazyProvider;
        this.pipeline = new Pipeline(applicationContextProvider, abProps, config, registry);
    }
}
