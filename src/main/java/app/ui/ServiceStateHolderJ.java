/*
 * Carries one ServiceState in a final field; the class is not final.
 */
package app.ui;

public class ServiceStateHolderJ {
    public final ServiceState state;

    public ServiceStateHolderJ(ServiceState serviceState) {
        this.state = serviceState;
    }
}
