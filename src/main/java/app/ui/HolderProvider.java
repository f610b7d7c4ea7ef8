/*
 * Nests the wiring for holders. Components pairs a component object with a Module, and the Module
 * keeps the provider for the holder repository. Each level only stores what it is given, in final
 * fields.
 */
package app.ui;

public class HolderProvider {
    public final Components components;

    public HolderProvider(Components components) {
        this.components = components;
    }

    public static class Components {
        public final Object component;
        public final Module module;

        public Components(Object component, Module module) {
            this.component = component;
            this.module = module;
        }
    }

    public static class Module {
        public final Provider holderRepository;

        public Module(Provider holderRepository) {
            this.holderRepository = holderRepository;
        }
    }
}
