/*
 * Singleton with a private constructor; INSTANCE is its only instance.
 */
package app.ui;

public final class DefaultResource {
    public static final DefaultResource INSTANCE = new DefaultResource();

    private DefaultResource() {
    }
}
