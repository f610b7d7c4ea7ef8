/*
 * Returns a new plain Object on each call, each distinct by identity.
 */
package app.ui;

public final class InstanceFactory {
    private InstanceFactory() {
    }

    public static Object createDefault() {
        return new Object();
    }
}
