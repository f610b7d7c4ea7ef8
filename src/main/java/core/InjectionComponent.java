/*
 * Holder that keeps a reference to one loader manager.
 */
package core;

import X.LoaderManager;

public final class InjectionComponent {
    public final LoaderManager manager;

    public InjectionComponent(LoaderManager manager) {
        this.manager = manager;
    }
}
