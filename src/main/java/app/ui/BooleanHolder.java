/*
 * Stores one boolean flag in a final field, fixed when the object is created.
 */
package app.ui;

public final class BooleanHolder {
    public final boolean flag;

    public BooleanHolder(boolean z) {
        this.flag = z;
    }
}
