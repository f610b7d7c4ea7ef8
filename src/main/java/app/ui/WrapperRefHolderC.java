/*
 * Holds a Wrapper in a field that is not final, so callers may replace it after construction.
 */
package app.ui;

public class WrapperRefHolderC {
    public Wrapper wrapper;

    public WrapperRefHolderC(Wrapper wrapper) {
        this.wrapper = wrapper;
    }
}
