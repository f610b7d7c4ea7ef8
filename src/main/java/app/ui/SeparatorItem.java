/*
 * IntegerValueBaseA subclass that always passes the constant 5 to its base.
 */
package app.ui;

public final class SeparatorItem extends IntegerValueBaseA {
    public SeparatorItem() {
        super(5);
    }
}
