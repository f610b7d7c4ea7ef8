/*
 * Two boxed floats with no constructor, so both start null.
 */
package app.ui;

public final class FloatPairHolder {
    public Float first;
    public Float second;
}
