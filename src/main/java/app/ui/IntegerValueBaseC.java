/*
 * Abstract base with a final boxed Integer, so subclasses may pass null as well as numbers.
 */
package app.ui;

public abstract class IntegerValueBaseC {
    public final Integer value;

    public IntegerValueBaseC(Integer num) {
        this.value = num;
    }
}
