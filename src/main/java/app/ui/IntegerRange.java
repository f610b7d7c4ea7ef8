/*
 * Holds mutable max and min Integer bounds, both null until set.
 */
package app.ui;

public final class IntegerRange {
    public Integer maxValue;
    public Integer minValue;
}
