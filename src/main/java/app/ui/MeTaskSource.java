/*
 * Holds a manager, a store and two lazy providers, stored without null checks after the
 * constructor reads Flags.ENABLED.
 */
package app.ui;

public class MeTaskSource {
    public final MeManager manager;
    public final LazyProvider sender;
    public final MeStore store;
    public final LazyProvider notifier;

    public MeTaskSource(MeManager manager, MeStore store,
                        LazyProvider sender, LazyProvider notifier) {
        Boolean flag;
        flag = Flags.ENABLED;
        this.manager = manager;
        this.sender = sender;
        this.store = store;
        this.notifier = notifier;
    }
}
