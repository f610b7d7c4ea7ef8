package app.ui;

/**
 * View model that pushes a snapshot of the repository's holders to its callback on refresh.
 */
public class HolderViewModel extends BaseViewModel {
    public final HolderRepository repository;
    public final HolderCallback callback;
    public final ElementStore listStore;
    public final boolean enabled;

    public HolderViewModel(HolderRepository repository, HolderCallback callback, ElementStore listStore, boolean enabled) {
        this.repository = repository;
        this.callback = callback;
        this.listStore = listStore;
        this.enabled = enabled;
    }

    public void refresh() {
        // refresh does nothing when the model is disabled or was built without a callback.
        // Otherwise each call sends a fresh copy taken from the repository.
        if (enabled && callback != null) {
            callback.onHoldersChanged(repository.getAll());
        }
    }
}
