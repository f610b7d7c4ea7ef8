/*
 * Holds a mutable ModelType reference that starts as null until a caller assigns it.
 */
package app.ui;

public final class ModelRefHolder {
    public ModelType value;
}
