/*
 * Returns the single PlatformHandler kept for the NoticeViewModel class key in the platform's
 * handler map. The handler is built from the platform's store and config on first request.
 */
package app.ui;

import java.util.Map;

public final class SingletonViewModelProvider extends LambdaBase implements ZeroArgFunction {
    public final LazyProvider systemMessagePlatform;

    public SingletonViewModelProvider(LazyProvider lazyProvider) {
        super(0);
        this.systemMessagePlatform = lazyProvider;
    }

    @Override
    public final Object invoke() {
        SystemMessagePlatform platform = (SystemMessagePlatform) this.systemMessagePlatform.get();
        ClassKey key = ViewUtils.wrapClass(NoticeViewModel.class);
        PlatformHandler handler;
        // One handler per class key, created lazily under the platform lock
        synchronized (platform) {
            Map handlers = platform.handlers;
            Object existing = handlers.get(key);
            if (existing == null) {
                // Store and config are resolved only when a handler is missing; one handler per
                // key depends on code touching platform.handlers doing so under the platform lock.
                PlatformStore store = (PlatformStore) platform.store.getValue();
                PlatformConfig config = (PlatformConfig) platform.config.getValue();
                existing = new PlatformHandler(store, config, key);
                handlers.put(key, existing);
            }
            handler = (PlatformHandler) existing;
        }
        return handler;
    }
}
