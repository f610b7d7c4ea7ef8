/*
 * Abstract base keeping one Integer from construction; a null Integer is stored as given.
 */
package app.ui;

public abstract class IntegerValueBaseB {
    public final Integer value;

    public IntegerValueBaseB(Integer num) {
        this.value = num;
    }
}
