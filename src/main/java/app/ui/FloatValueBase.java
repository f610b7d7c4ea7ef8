/*
 * Abstract base whose subclasses fix one primitive float at construction, never reassigned.
 */
package app.ui;

public abstract class FloatValueBase {
    public final float value;

    public FloatValueBase(float f) {
        this.value = f;
    }
}
