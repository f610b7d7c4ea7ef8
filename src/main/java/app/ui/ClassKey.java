/*
 * Anything that can report the Java Class it wraps.
 */
package app.ui;

public interface ClassKey {
    Class getJavaClass();
}
