/*
 * Holds one eagerly created shared instance and nothing else.
 */
package app.ui;

public final class PlainSingleton {
    public static final PlainSingleton INSTANCE = new PlainSingleton();
}
