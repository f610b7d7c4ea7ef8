/*
 * Static accessors that pull named objects out of a component. The plain getters pass a fixed key
 * to InjectionHelpers.resolve. The props accessors go through props, which returns an AbProps that
 * is found, or else builds one and binds it on an AppComponent. Most props accessors share the
 * abConfig key and the AbConfig factory and differ only in name.
 */
package app.ui;

public class AbPropsSource {
    private AbPropsSource() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T bannerEventBus(Object source) {
        return (T) InjectionHelpers.resolve(source, "bannerEventBus");
    }

    @SuppressWarnings("unchecked")
    public static <T> T elementStore(Object source) {
        return (T) InjectionHelpers.resolve(source, "elementStore");
    }

    @SuppressWarnings("unchecked")
    public static <T> T elementStoreFromOther(Object source) {
        return (T) InjectionHelpers.resolve(source, "elementStoreFromOther");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getAbPropsProvider(Object source) {
        return (T) InjectionHelpers.resolve(source, "getAbPropsProvider");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getElementStore(Object source) {
        return (T) InjectionHelpers.resolve(source, "getElementStore");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getIconLoader(Object source) {
        return (T) InjectionHelpers.resolve(source, "getIconLoader");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getIntentResolver(Object source) {
        return (T) InjectionHelpers.resolve(source, "getIntentResolver");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getServerProps(Object source) {
        return (T) InjectionHelpers.resolve(source, "getServerProps");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getWaWorkers(Object source) {
        return (T) InjectionHelpers.resolve(source, "getWaWorkers");
    }

    /**
     * The resolved object is kept only if it is an AbProps; anything else, null included, is
     * replaced by a new one from factory. Binding under the same key happens only for an
     * AppComponent. For any other component nothing from this call is stored, so each call builds
     * a fresh instance unless resolve finds one.
     */
    @SuppressWarnings("unchecked")
    static <T> T props(Object component, String key, java.util.function.Supplier<? extends AbProps> factory) {
        Object found = InjectionHelpers.resolve(component, key);
        if (found instanceof AbProps) {
            return (T) found;
        }
        AbProps created = factory.get();
        if (component instanceof AppComponent) {
            ((AppComponent) component).bind(key, created);
        }
        return (T) created;
    }

    public static <T> T abConfig(Object component) {
        return props(component, "abConfig", AbConfig::new);
    }

    public static <T> T abProps(Object component) {
        return props(component, "abConfig", AbConfig::new);
    }

    public static <T> T getAbProps(Object component) {
        return props(component, "abConfig", AbConfig::new);
    }

    public static <T> T getAbPropsA(Object component) {
        return props(component, "abConfig", AbConfig::new);
    }

    public static <T> T provideAbProps(Object component) {
        return props(component, "abConfig", AbConfig::new);
    }

    public static <T> T getAbPropsCache(Object component) {
        return props(component, "abConfig", AbConfig::new);
    }

    public static <T> T getAbPropsConfig(Object component) {
        return props(component, "abConfig", AbConfig::new);
    }

    public static <T> T provideAbPropsConfig(Object component) {
        return props(component, "abConfig", AbConfig::new);
    }

    /**
     * Unlike its neighbours, this resolves the bannerEventBus key directly, with no type check and
     * no factory fallback.
     */
    public static <T> T getAbPropsHelper(Object component) {
        return InjectionHelpers.resolve(component, "bannerEventBus");
    }

    public static <T> T getAbConfig(Object component) {
        return props(component, "abConfig", AbConfig::new);
    }

    /**
     * Uses the abPropsReader key and the AbPropsReader factory; getAbPropsB below does the same.
     */
    public static <T> T getAbPropsReader(Object component) {
        return props(component, "abPropsReader", AbPropsReader::new);
    }

    public static <T> T getAbPropsB(Object component) {
        return props(component, "abPropsReader", AbPropsReader::new);
    }
}
