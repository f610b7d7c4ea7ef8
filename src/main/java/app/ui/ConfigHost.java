/*
 * Holds the AbProps instance passed in, in a public final field.
 */
package app.ui;

public class ConfigHost {
    public final AbProps abProps;

    public ConfigHost(AbProps abProps) {
        this.abProps = abProps;
    }
}
