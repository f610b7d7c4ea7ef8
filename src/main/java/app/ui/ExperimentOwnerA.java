/*
 * Holds the AbProps it was given, with no behavior of its own.
 */
package app.ui;

public class ExperimentOwnerA {
    public final AbProps abProps;

    public ExperimentOwnerA(AbProps abProps) {
        this.abProps = abProps;
    }
}
