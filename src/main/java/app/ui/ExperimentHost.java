/*
 * Holds the experiment AbProps it was given, with no behavior of its own.
 */
package app.ui;

public class ExperimentHost {
    public final AbProps experimentProps;

    public ExperimentHost(AbProps experimentProps) {
        this.experimentProps = experimentProps;
    }
}
