/*
 * Holds one AbProps reference, fixed at construction.
 */
package app.ui;

public class AbConfigHolder {
    public final AbProps abProps;

    public AbConfigHolder(AbProps abProps) {
        this.abProps = abProps;
    }
}
