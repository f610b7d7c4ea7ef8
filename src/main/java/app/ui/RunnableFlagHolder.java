/*
 * Runnable and flag with no constructor, so they start null and false.
 */
package app.ui;

public final class RunnableFlagHolder {
    public Runnable runnable;
    public boolean flag;
}
