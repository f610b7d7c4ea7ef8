/*
 * Mutable error record holding an int code and a retry flag; the no-argument constructor leaves
 * them at 0 and false.
 */
package app.ui;

public class ErrorInfo {
    public int errorCode;
    public boolean isRetryable;

    public ErrorInfo() {
    }

    public ErrorInfo(int errorCode, boolean isRetryable) {
        this.errorCode = errorCode;
        this.isRetryable = isRetryable;
    }

    public int getCode() {
        return errorCode;
    }
}
