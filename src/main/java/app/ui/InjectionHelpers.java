/*
 * Finds dependencies by reflection, by name. resolve expands an accessor into candidate names and
 * searches the component, then its service graph, through find. find tries AppComponent.lookup,
 * ServiceGraph.get, lookup and AppUtils.member in that order, and unwraps lazy or provider results
 * through LazyValue.resolve. lookup is the shared reflective reader and keeps a per-thread record
 * of calls in progress, so an accessor that comes back to itself is skipped instead of recursing.
 * injectMembers and injectValue walk the target's class chain, stop at platform and library
 * classes, and fill only fields that are still null.
 */
package app.ui;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * Stands in for the generated member injection of the dependency graph. A graph accessor reads the member of
 * that name from the component it is given (a binding of the component, a field, a no-argument method, a static
 * accessor taking the component, or the provider of that name, which is resolved unless a provider is asked for),
 * then from the component's service graph; injection fills each empty field of the target from the first
 * component that has a member of the field's name and type.
 */
public final class InjectionHelpers {
    private InjectionHelpers() {
    }

    /**
     * Strips the first matching prefix among get, provide, create and resolve when an uppercase
     * letter follows, then lowercases that letter. getContactsManager gives contactsManager, while
     * getter and resolve stay as they are: no uppercase letter follows the prefix in getter, and
     * resolve has nothing after the prefix.
     */
    public static String memberName(String accessor) {
        for (String prefix : new String[]{"get", "provide", "create", "resolve"}) {
            if (accessor.startsWith(prefix) && accessor.length() > prefix.length()
                    && Character.isUpperCase(accessor.charAt(prefix.length()))) {
                return Character.toLowerCase(accessor.charAt(prefix.length())) + accessor.substring(prefix.length() + 1);
            }
        }
        return accessor;
    }

    /**
     * Builds the ordered, duplicate-free list of names to try. The base name drops at most one
     * prefix (provide, create, get, inject, resolve, lazy) and then at most one suffix (Provider,
     * Of, For, Source, Supplier). For getContactsManager the list is getContactsManager,
     * contactsManager, contactsManagerProvider, provideContactsManager,
     * getContactsManagerProvider, because the other candidates repeat earlier ones.
     */
    static List<String> candidates(String accessor) {
        String base = accessor;
        for (String prefix : new String[]{"provide", "create", "get", "inject", "resolve", "lazy"}) {
            if (base.length() > prefix.length() && base.startsWith(prefix) && Character.isUpperCase(base.charAt(prefix.length()))) {
                base = base.substring(prefix.length());
                break;
            }
        }
        for (String suffix : new String[]{"Provider", "Of", "For", "Source", "Supplier"}) {
            if (base.endsWith(suffix) && base.length() > suffix.length()) {
                base = base.substring(0, base.length() - suffix.length());
                break;
            }
        }
        // Each strip requires a longer string than the part it removes, so the base is never empty
        // and charAt(0) is in range for any non-empty accessor.
        String lower = Character.toLowerCase(base.charAt(0)) + base.substring(1);
        String name = memberName(accessor);
        String capitalized = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        List<String> out = new ArrayList<>();
        for (String candidate : new String[]{accessor, lower, lower + "Provider", "get" + Character.toUpperCase(base.charAt(0)) + base.substring(1),
                name, "get" + capitalized, "provide" + capitalized, name + "Provider", "get" + capitalized + "Provider"}) {
            if (!out.contains(candidate)) {
                out.add(candidate);
            }
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    public static <T> T resolve(Object component, String accessor) {
        // A LazyValue component is unwrapped first, so the search runs on the object it holds. A
        // null result or an empty accessor returns null instead of throwing.
        Object owner = component instanceof LazyValue ? LazyValue.resolve(component) : component;
        if (owner == null || accessor == null || accessor.isEmpty()) {
            return null;
        }
        List<String> names = candidates(accessor);
        // An accessor ending in Provider asks for the provider itself, so find returns the raw
        // member without resolving it.
        boolean wantsProvider = accessor.endsWith("Provider");
        Object found = find(owner, names, wantsProvider);
        // The service graph fallback is skipped when the owner is already a graph, or when its
        // serviceGraph member is the owner itself, so no object is searched twice.
        if (found == null && !(owner instanceof ServiceGraph)) {
            Object graph = lookup(owner, new String[]{"serviceGraph", "getServiceGraph"});
            if (graph != null && graph != owner) {
                found = find(graph, names, wantsProvider);
            }
        }
        // As a last resort, a binding, Lazy, Function0 or Supplier component is resolved and its
        // value returned, even though no name matched.
        if (found == null && (owner instanceof AppComponent.Binding || owner instanceof kotlin.Lazy
                || owner instanceof kotlin.jvm.functions.Function0 || owner instanceof Supplier)) {
            found = LazyValue.resolve(owner);
        }
        // The cast is unchecked, so a wrong type surfaces as ClassCastException where the caller
        // assigns the result.
        return (T) found;
    }

    private static Object find(Object owner, List<String> names, boolean wantsProvider) {
        // Names are tried in candidate order, and for each name every source in turn. The first
        // name that yields a non-null value wins, so the order built in candidates decides
        // priority.
        for (String name : names) {
            Object raw = owner instanceof AppComponent ? ((AppComponent) owner).lookup(name) : null;
            if (raw == null && owner instanceof ServiceGraph) {
                raw = ((ServiceGraph) owner).get(name);
            }
            if (raw == null) {
                raw = lookup(owner, new String[]{name});
            }
            if (raw == null) {
                raw = AppUtils.member(owner, name);
            }
            // A member that resolves to null does not stop the search; the next name is tried.
            Object value = wantsProvider ? raw : unwrap(raw);
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    public static Object unwrap(Object value) {
        // Lazy-like wrappers and any object implementing an interface named Provider or Lazy are
        // resolved through LazyValue.resolve. Everything else, including null, comes back
        // unchanged.
        if (value instanceof kotlin.jvm.functions.Function0 || value instanceof kotlin.Lazy || value instanceof LazyValue
                || value instanceof AppComponent.Binding || value instanceof ServiceGraph.Binding) {
            return LazyValue.resolve(value);
        }
        if (value != null && isProvider(value.getClass())) {
            return LazyValue.resolve(value);
        }
        return value;
    }

    private static boolean isProvider(Class<?> type) {
        // Walks the superclass chain and, recursively, each interface's super-interfaces.
        // Interfaces match by simple name only, so a Provider or Lazy interface from any package
        // counts.
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Class<?> i : c.getInterfaces()) {
                String name = i.getSimpleName();
                if (name.equals("Provider") || name.equals("Lazy") || isProvider(i)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Per-thread stack of method and target pairs, stored flat as alternating entries and pushed
     * around each reflective call in lookup. isReading scans it two entries at a time.
     */
    private static final ThreadLocal<List<Object>> READING = ThreadLocal.withInitial(ArrayList::new);

    private static boolean isReading(Method method, Object target) {
        List<Object> reading = READING.get();
        for (int i = 0; i < reading.size(); i += 2) {
            // The method is compared with equals and the target by identity, so the same accessor
            // on a different but equal object is still allowed.
            if (reading.get(i).equals(method) && reading.get(i + 1) == target) {
                return true;
            }
        }
        return false;
    }

    public static Object lookup(Object target, String[] names) {
        // For each name, searches the class and each superclass below Object. It looks first for a
        // matching method, then for a field of that name. The first match returns its value at
        // once, even when that value is null. The method returns null only when nothing matched.
        Class<?> type = target.getClass();
        for (String name : names) {
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Method method : c.getDeclaredMethods()) {
                    if (!method.getName().equals(name)) {
                        continue;
                    }
                    Class<?>[] params = method.getParameterTypes();
                    boolean isStatic = Modifier.isStatic(method.getModifiers());
                    // Accepts an instance method with no parameters, or a static method whose
                    // single parameter type accepts the target. Object is excluded as that
                    // parameter type, so a generic helper taking Object is not mistaken for an
                    // accessor.
                    if (!isStatic && params.length == 0
                            || isStatic && params.length == 1 && params[0] != Object.class && params[0].isInstance(target)) {
                        // A method already running for this target on this thread is skipped,
                        // which stops an accessor that resolves through this class from
                        // re-entering itself.
                        if (isReading(method, target)) {
                            continue;
                        }
                        try {
                            // setAccessible can fail on restricted classes; such a method is
                            // passed over instead of ending the search.
                            method.setAccessible(true);
                        } catch (RuntimeException e) {
                            continue;
                        }
                        // The pair is pushed before the call, and both entries are popped in
                        // finally, so the stack stays balanced when the call throws.
                        List<Object> reading = READING.get();
                        reading.add(method);
                        reading.add(target);
                        try {
                            return isStatic ? method.invoke(null, target) : method.invoke(target);
                        } catch (ReflectiveOperationException e) {
                            // Exceptions thrown by the accessor are taken out of
                            // InvocationTargetException. Unchecked ones are rethrown as they are,
                            // and checked ones are wrapped with the member and class names.
                            Throwable cause = e.getCause() != null ? e.getCause() : e;
                            if (cause instanceof RuntimeException) {
                                throw (RuntimeException) cause;
                            }
                            throw new IllegalStateException("Cannot read " + name + " from " + type.getName(), cause);
                        } finally {
                            reading.remove(reading.size() - 1);
                            reading.remove(reading.size() - 1);
                        }
                    }
                }
                try {
                    Field field = c.getDeclaredField(name);
                    try {
                        field.setAccessible(true);
                    } catch (RuntimeException e) {
                        // An inaccessible or missing field moves the search to the superclass, not
                        // to the next name.
                        continue;
                    }
                    // A static field is read with a null receiver.
                    return field.get(Modifier.isStatic(field.getModifiers()) ? null : target);
                } catch (NoSuchFieldException e) {
                    continue;
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException("Cannot read " + name + " from " + type.getName(), e);
                }
            }
        }
        return null;
    }

    private static boolean isFrameworkClass(Class<?> c) {
        // Platform, AndroidX, JDK, Kotlin and Google Android classes end the walk, so fields of
        // framework base classes are never touched.
        String name = c.getName();
        return name.startsWith("android.") || name.startsWith("androidx.") || name.startsWith("java.")
                || name.startsWith("kotlin.") || name.startsWith("com.google.android.");
    }

    public static void injectMembers(Object target, Object... sources) {
        if (target == null) {
            return;
        }
        // Fills each field that is not static, final or primitive and is still null, trying the
        // sources in argument order. The first source whose value fits the field type wins, and a
        // field that already holds a value is left alone.
        for (Class<?> c = target.getClass(); c != null && !isFrameworkClass(c); c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isFinal(modifiers) || field.getType().isPrimitive()) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    if (field.get(target) != null) {
                        continue;
                    }
                    for (Object source : sources) {
                        // Null sources and the target itself are skipped, so passing the target
                        // among its sources does not make it read its own fields.
                        if (source == null || source == target) {
                            continue;
                        }
                        Object value;
                        try {
                            value = lookup(source, new String[]{field.getName()});
                            if (value == null) {
                                // A field named adapter also matches a member named
                                // adapterProvider. A value that does not fit the field type is
                                // unwrapped before the type check, so a provider can supply its
                                // value.
                                value = lookup(source, new String[]{field.getName() + "Provider"});
                            }
                            if (value != null && !field.getType().isInstance(value)) {
                                value = unwrap(value);
                            }
                        } catch (RuntimeException e) {
                            // A source whose accessor throws is skipped, and the next source is
                            // tried.
                            continue;
                        }
                        if (value != null && field.getType().isInstance(value)) {
                            field.set(target, value);
                            break;
                        }
                    }
                } catch (IllegalAccessException | RuntimeException e) {
                    // Any other failure on a field leaves it null and moves on to the next field.
                    continue;
                }
            }
        }
    }

    public static boolean injectValue(Object target, Object value) {
        // Returns false for a null target or value, and when no empty field accepts the value.
        if (target == null || value == null) {
            return false;
        }
        for (Class<?> c = target.getClass(); c != null && !isFrameworkClass(c); c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                // Static, final and Object-typed fields are excluded, and primitive fields fail
                // isInstance. The value therefore lands only in a null field declared with a
                // specific reference type. If two such fields fit, the one found first in
                // getDeclaredFields order wins, and the JDK does not specify that order.
                if (Modifier.isStatic(modifiers) || Modifier.isFinal(modifiers) || !field.getType().isInstance(value)
                        || field.getType() == Object.class) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    if (field.get(target) == null) {
                        field.set(target, value);
                        return true;
                    }
                } catch (IllegalAccessException e) {
                    continue;
                }
            }
        }
        return false;
    }

    public static <T> T getAppComponent(Object activityComponent, Object target) {
        // Tries appComponent, appComponentProvider, getAppComponent, provideAppComponent and
        // getAppComponentProvider on the activity component, then on its service graph.
        return resolve(activityComponent, "appComponent");
    }

    public static <T> T resolveAppComponent(Object target, Object componentHolder) {
        // The holder's component is preferred; the target's own is consulted only when the holder
        // yields null.
        T component = resolve(componentHolder, "appComponent");
        if (component == null) {
            component = resolve(target, "appComponent");
        }
        return component;
    }

    public static <T> T createAdapter(Object appComponent, Object serviceGraph, Object target) {
        // The app component is searched for an adapter member first and the service graph second.
        T adapter = resolve(appComponent, "adapter");
        return adapter != null ? adapter : resolve(serviceGraph, "adapter");
    }

    @SuppressWarnings("unchecked")
    public static <T> T getDialogLauncher(Object provider) {
        // Resolves the provider directly through LazyValue, without any name search, and casts the
        // result unchecked.
        return (T) LazyValue.resolve(provider);
    }

    public static <T> T getContactsManager(Object component) {
        // Like each getter below, this passes a get-prefixed name to resolve, so a component
        // exposing either the getter or a field or method of the bare name satisfies it.
        return resolve(component, "getContactsManager");
    }

    public static <T> T getFileUtils(Object component) {
        return resolve(component, "getFileUtils");
    }

    public static <T> T getContactAvatars(Object component) {
        return resolve(component, "getContactAvatars");
    }

    public static <T> T getMessageStore(Object component) {
        return resolve(component, "getMessageStore");
    }

    public static <T> T getMediaMessageLoader(Object component) {
        return resolve(component, "getMediaMessageLoader");
    }

    public static <T> T getChatsManager(Object component) {
        return resolve(component, "getChatsManager");
    }

    public static <T> T getAccountSettings(Object component) {
        return resolve(component, "getAccountSettings");
    }

    public static <T> T getMediaDownloadManager(Object component) {
        return resolve(component, "getMediaDownloadManager");
    }

    public static <T> T getGroupChatManager(Object component) {
        return resolve(component, "getGroupChatManager");
    }

    public static <T> T getScreenHelper(Object component) {
        return resolve(component, "getScreenHelper");
    }

    public static <T> T getSyncPreferences(Object component) {
        return resolve(component, "getSyncPreferences");
    }
}
