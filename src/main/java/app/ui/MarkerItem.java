/*
 * A subclass of IntegerValueBaseA that is always built with the value 4.
 */
package app.ui;

public final class MarkerItem extends IntegerValueBaseA {
    public MarkerItem() {
        super(4);
    }
}
