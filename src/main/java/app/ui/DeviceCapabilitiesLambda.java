/*
 * Reads the preferences named "device_capabilities" from the AppContext that the host's storeLazy
 * yields. A value that is not an AppContext fails the cast.
 */
package app.ui;

public final class DeviceCapabilitiesLambda extends Lambda implements ZeroArgFunction {
    public final CapabilityHost host;

    public DeviceCapabilitiesLambda(CapabilityHost capabilityHost) {
        super(0);
        this.host = capabilityHost;
    }

    @Override
    public final Object invoke() {
        return ((AppContext) this.host.storeLazy.get()).getPreferences("device_capabilities");
    }
}
