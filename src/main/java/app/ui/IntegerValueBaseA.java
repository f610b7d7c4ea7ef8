/*
 * Abstract base holding a boxed Integer fixed at construction; being boxed, it may be null.
 */
package app.ui;

public abstract class IntegerValueBaseA {
    public final Integer value;

    public IntegerValueBaseA(Integer num) {
        this.value = num;
    }
}
