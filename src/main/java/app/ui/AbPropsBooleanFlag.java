/*
 * Lazily computes a boolean flag from the provided AB-props reader, fetching the reader again on
 * each call; the result is true only when FLAG_KEY is enabled.
 */
package app.ui;

public final class AbPropsBooleanFlag extends LambdaGroup$1 implements Function0 {
    public final LazyProvider abProps;

    public AbPropsBooleanFlag(LazyProvider lazyProvider) {
        super(0);
        this.abProps = lazyProvider;
    }

    @Override
    public Object invoke() {
        if (AbPropsReader.isEnabled(AbPropsKeys.FLAG_KEY, ProviderUtils.getAbPropsReader(this.abProps), 9955)) {
            // Reached only after the enabled check passes; an integer value of 0 or below still
            // yields false.
            if (AbPropsReader.getInt(AbPropsKeys.FLAG_KEY, ProviderUtils.getAbPropsReader(this.abProps), 9427) >= 1) {
                return true;
            }
            return false;
        }
        return false;
    }
}
