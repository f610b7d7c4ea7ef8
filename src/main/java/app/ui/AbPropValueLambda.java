/*
 * Returns, on each invoke, the value AbPropsReader reads for key 10418 from the captured abProps
 * object.
 */
package app.ui;

public final class AbPropValueLambda extends Lambda implements ZeroArgFunction {
    public final AbProps abProps;

    public AbPropValueLambda(AbProps abProps) {
        super(0);
        this.abProps = abProps;
    }

    @Override
    public final Object invoke() {
        return AbPropsReader.readValue(this.abProps, 10418);
    }
}
