/*
 * Groups the objects an updates screen shares as mutable public fields. The controller and view
 * model are typed, and the rest are plain objects that callers cast themselves.
 */
package app.ui;

public class UpdatesHost {
    public Object updatesContext;
    public Object scopeOwner;
    public Object rootHolder;
    public Object eventBus;
    public UpdatesController updatesController;
    public com.cynorix.updates.viewmodels.UpdatesViewModel updatesViewModel;
}
