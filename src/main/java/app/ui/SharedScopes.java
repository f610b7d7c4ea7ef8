/*
 * Holds a shared LazyValue that LazyFactory builds from SessionStateLambda.INSTANCE.
 */
package app.ui;

public abstract class SharedScopes {
    public static final LazyValue sharedScope = LazyFactory.create(SessionStateLambda.INSTANCE);
}
