/*
 * View model that receives eight collaborators as untyped objects and keeps each in a final field,
 * along with a mutable status enum and a visibility flag.
 */
package app.ui;

public class EffectsModel extends BaseViewModel {
    public final Object repository;
    public final Object valueHolder;
    public final Object valueStore;
    public final Object flowContext;
    public final Object loader;
    public final Object stateHolder;
    public final Object choice;
    public final Object configStore;
    /**
     * The constructor does not set status and visible, so they start as null and false until
     * something assigns them.
     */
    public Enum<?> status;
    public boolean visible;

    public EffectsModel(Object repository, Object valueHolder, Object valueStore, Object flowContext, Object loader,
                        Object stateHolder, Object choice, Object configStore) {
        this.repository = repository;
        this.valueHolder = valueHolder;
        this.valueStore = valueStore;
        this.flowContext = flowContext;
        this.loader = loader;
        this.stateHolder = stateHolder;
        this.choice = choice;
        this.configStore = configStore;
    }
}
