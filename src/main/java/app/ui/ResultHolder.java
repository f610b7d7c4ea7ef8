/*
 * Keeps a final reference to a Result.
 */
package app.ui;

public final class ResultHolder {
    public final Result result;

    public ResultHolder(Result result) {
        this.result = result;
    }
}
