/*
 * Holds the AbProps it was given, with no behavior of its own.
 */
package app.ui;

public class ExperimentOwnerB {
    public final AbProps abProps;

    public ExperimentOwnerB(AbProps abProps) {
        this.abProps = abProps;
    }
}
