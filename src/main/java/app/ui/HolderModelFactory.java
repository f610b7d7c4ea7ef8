/*
 * Builds a HolderViewModel from a HolderProvider's components, a callback and a flag. Nothing is
 * resolved at construction, so the element store and repository are fetched anew on each create
 * call.
 */
package app.ui;

public final class HolderModelFactory implements ViewModelFactory {
    public final HolderProvider holder;
    public final HolderCallback callback;
    public final boolean enabled;

    public HolderModelFactory(HolderProvider holder, HolderCallback callback, boolean enabled) {
        this.holder = holder;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public BaseViewModel create(Class cls) {
		final HolderProvider holder = this.holder;
		final HolderCallback callback = this.callback;
		final boolean enabled = this.enabled;
        final ElementStore listStore = AbPropsSource.getElementStore(holder.components.component);
		// The repository comes from the module's holderRepository provider via get() and is then
		// cast; a provider of the wrong type fails here with ClassCastException.
		final HolderRepository holderRepository = (HolderRepository) holder.components.module.holderRepository.get();
		return new HolderViewModel(holderRepository, callback, listStore, enabled);
    }

    @Override
    public BaseViewModel create(CreationExtras kr, Class cls) {
		return ViewModelDefaults.create(this, cls);
    }
}
