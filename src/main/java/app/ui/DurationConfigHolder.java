/*
 * Holds one AbProps instance in a public final field for callers to read.
 */
package app.ui;

public class DurationConfigHolder {
    public final AbProps abProps;

    public DurationConfigHolder(AbProps abProps) {
        this.abProps = abProps;
    }
}
