/*
 * Abstract base that stores one final, possibly null Integer.
 */
package app.ui;

public abstract class IntegerBaseHolder {
    public final Integer value;

    public IntegerBaseHolder(Integer num) {
        this.value = num;
    }
}
