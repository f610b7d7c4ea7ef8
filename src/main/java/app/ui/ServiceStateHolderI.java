/*
 * Carries one ServiceState in a final field; the class is not final.
 */
package app.ui;

public class ServiceStateHolderI {
    public final ServiceState state;

    public ServiceStateHolderI(ServiceState serviceState) {
        this.state = serviceState;
    }
}
