/*
 * Mutable request state: retries starts at 6, done starts false, and result and error start null.
 */
package app.ui;

public class RequestState {
    public CallResult result;
    public boolean done;
    public Exception error;
    public int retries;

    public RequestState() {
        this.retries = 6;
        this.done = false;
    }
}
