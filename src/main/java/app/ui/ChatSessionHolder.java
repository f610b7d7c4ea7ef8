/*
 * Bundles a coroutine scope, config store, data source and callback registry after a null check on
 * all four, giving dependent code one object to pass around.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;

public final class ChatSessionHolder {

    public final CoroutineScope          session;
    public final ConfigStore             config;
    public final DataSource              dataSource;
    public final CallbackRegistry        callbacks;

    public ChatSessionHolder(DataSource dataSource, CallbackRegistry callbacks, ConfigStore config, CoroutineScope session) {
        Preconditions.checkAllNotNull(session, config, dataSource, callbacks);
        this.session    = session;
        this.config     = config;
        this.dataSource = dataSource;
        this.callbacks  = callbacks;
    }
}
