/*
 * Clears the banner state when invoked: puts a null string under "brigading_banner_state" for the
 * host's application context, then hides the host's banner and returns the unit value.
 */
package app.ui;

public final class BrigadingBannerClearLambdaA extends LambdaBase implements ZeroArgFunction {
    public final BrigadingBannerHost host;

    public BrigadingBannerClearLambdaA(BrigadingBannerHost host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        // The state is written before hideBanner runs, so the stored value is already null by the
        // time the banner goes away.
        CollectionFactory.putString(ApplicationContextProvider.getApplicationContext(this.host.context), "brigading_banner_state", null);
        this.host.hideBanner();
        return UnitResult.unitValue;
    }
}
