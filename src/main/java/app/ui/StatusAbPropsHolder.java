/*
 * Keeps an opaque lazy reference, and forwards getAbProps lookups for any source to SharedUtils.
 */
package app.ui;

public class StatusAbPropsHolder {
    public final Object abPropsLazy;

    public StatusAbPropsHolder(Object abPropsLazy) {
        this.abPropsLazy = abPropsLazy;
    }

    public static AbProps getAbProps(Object source) {
        return SharedUtils.getAbProps(source);
    }
}
