/*
 * Holds the waIntents provider given at construction in a final field.
 */
package app.ui;

public class Dependencies {
    public final Provider waIntents;

    public Dependencies(Provider waIntents) {
        this.waIntents = waIntents;
    }
}
