/*
 * Looks up a message in the holder's message store by a key fixed at construction, and returns
 * null when there is no key.
 */
package app.ui;

public final class MessageKeyCacheLookup extends LambdaBase implements ZeroArgFunction {
    public final MessageKey messageKey;
    public final MessageCacheHolder cacheHolder;

    public MessageKeyCacheLookup(MessageKey messageKey, MessageCacheHolder cacheHolder) {
        super(0);
        this.messageKey = messageKey;
        this.cacheHolder = cacheHolder;
    }

    @Override
    public Object invoke() {
        Object message;
        MessageKey key = this.messageKey;
        if (key != null) {
            // The store is reached through the cache holder on each call, not captured in the
            // constructor.
            message = this.cacheHolder.messageStore.find(key);
        } else {
            message = null;
        }
        return message;
    }
}
