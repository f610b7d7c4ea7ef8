/*
 * Gets the ServiceProvider from the holder's providerLazy and asks it for the service registered
 * under the type key of PaymentsService.
 */
package app.ui;

public final class ServiceRegistryLookupLambda extends Lambda implements ZeroArgFunction {
    public final ServiceRegistryHolder holder;

    public ServiceRegistryLookupLambda(ServiceRegistryHolder serviceRegistryHolder) {
        super(0);
        this.holder = serviceRegistryHolder;
    }

    @Override
    public final Object invoke() {
        return ((ServiceProvider) this.holder.providerLazy.get()).getService(ViewUtils.typeKey(PaymentsService.class));
    }
}
