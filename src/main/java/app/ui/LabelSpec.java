/*
 * Pairs a string resource id with an untyped mode object.
 */
package app.ui;

public class LabelSpec {
    public final int stringRes;
    public final Object mode;

    public LabelSpec(int stringRes, Object mode) {
        this.stringRes = stringRes;
        this.mode = mode;
    }
}
