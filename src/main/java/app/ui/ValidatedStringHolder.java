/*
 * Checks the string with Flags.checkNonNull, then keeps it with a validity flag.
 */
package app.ui;

public final class ValidatedStringHolder {
    public final String value;
    public final boolean valid;

    public ValidatedStringHolder(String str, boolean z) {
        Flags.checkNonNull(str);
        this.value = str;
        this.valid = z;
    }
}
