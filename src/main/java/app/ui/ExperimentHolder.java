/*
 * Holds the AbProps it was given, with no behavior of its own.
 */
package app.ui;

public class ExperimentHolder {
    public final AbProps config;

    public ExperimentHolder(AbProps config) {
        this.config = config;
    }
}
