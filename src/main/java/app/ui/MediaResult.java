/*
 * A status and error code pair. Success means the status is 0, STATUS_SUCCESS, whatever the error
 * code holds.
 */
package app.ui;

public class MediaResult {
    public static final int STATUS_SUCCESS = 0;

    public final int status;
    public final int errorCode;

    public MediaResult(int status, int errorCode) {
        this.status = status;
        this.errorCode = errorCode;
    }

    public boolean isSuccess() {
        return status == STATUS_SUCCESS;
    }
}
