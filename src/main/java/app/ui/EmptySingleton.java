/*
 * Holds one eagerly created shared instance and nothing else.
 */
package app.ui;

public final class EmptySingleton {
    public static final EmptySingleton INSTANCE = new EmptySingleton();
}
