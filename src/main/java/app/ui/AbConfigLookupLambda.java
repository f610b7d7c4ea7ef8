/*
 * Supplies, on each call, the value keyed by 2890, read from the holder's abProps after
 * CollectionFactory.asAbProps converts them.
 */
package app.ui;

public final class AbConfigLookupLambda extends Lambda implements ZeroArgFunction {
    public final AbConfigHolder holder;

    public AbConfigLookupLambda(AbConfigHolder abConfigHolder) {
        super(0);
        this.holder = abConfigHolder;
    }

    @Override
    public final Object invoke() {
        return AbPropsReader.readValue(CollectionFactory.asAbProps(this.holder.abProps), 2890);
    }
}
