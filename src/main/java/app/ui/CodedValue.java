/*
 * Immutable pairing of an int code with an arbitrary value.
 */
package app.ui;

public class CodedValue {
    public final int code;
    public final Object value;

    public CodedValue(int i, Object obj) {
        this.code = i;
        this.value = obj;
    }
}
