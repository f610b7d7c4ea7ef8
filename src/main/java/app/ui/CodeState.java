/*
 * Mutable flag that starts false and a boxed code that starts at ResultCode.INITIAL.
 */
package app.ui;

public final class CodeState {
    public boolean flag;
    public Integer code;

    public CodeState() {
        this.code = ResultCode.INITIAL;
    }
}
