/*
 * Holds an AbProps in a mutable field, with no behavior of its own.
 */
package app.ui;

public class FlagHost2 {
    public AbProps abProps;

    public FlagHost2(AbProps abProps) {
        this.abProps = abProps;
    }
}
