/*
 * Zero-argument function that gets the registry from the locator's provider on each call and asks
 * it for the ServiceInterface service.
 */
package app.ui;

public final class ServiceLookupLambda extends LambdaBase implements ZeroArgFunction {
	public final ServiceLocator locator;

	public ServiceLookupLambda(ServiceLocator serviceLocator) {
		super(0);
		this.locator = serviceLocator;
	}

	@Override
	public Object invoke() {
		return ((ServiceRegistry) this.locator.registryProvider.get()).getService(
				ServiceInterface.class);
	}
}
