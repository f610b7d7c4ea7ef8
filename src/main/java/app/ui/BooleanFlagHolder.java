/*
 * Mutable flag that starts true, not Java's default false.
 */
package app.ui;

public final class BooleanFlagHolder {
    public boolean flag;

    public BooleanFlagHolder() {
        this.flag = true;
    }
}
