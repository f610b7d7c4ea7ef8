/*
 * Boxed integer constants 0 and 1, named FIRST and SECOND.
 */
package app.ui;

public final class EnumOrdinals {
    public static final Integer FIRST = 0;
    public static final Integer SECOND = 1;

    private EnumOrdinals() {
    }
}
