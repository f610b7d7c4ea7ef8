/*
 * Finds the dependency component behind an Android object and builds plain objects by reflection,
 * caching one object per class for each scope. A lookup walks a context's base chain for a holder
 * of a generated component and falls back to the Application's AppComponent. A plain activity gets
 * an ActivityComponent made on demand. When the activity is destroyed, that component is dropped
 * along with every object cached under it. instance creates a missing object through its shortest
 * constructor and fills each parameter recursively from the same scope.
 */
package app.ui;

import android.content.Context;
import android.content.ContextWrapper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class ComponentLookup {

    /**
     * Per-scope object caches, keyed weakly by the scope object.
     */
    private static final Map<Object, Map<Class<?>, Object>> INSTANCES = new WeakHashMap<>();
    /**
     * The classes currently being built on this thread, used to stop a constructor cycle from
     * recursing without end.
     */
    private static final ThreadLocal<java.util.Set<Class<?>>> CREATING = ThreadLocal.withInitial(java.util.HashSet::new);

    private ComponentLookup() {
    }

    private static Object componentOf(Object host) {
        Object current = host;
        android.app.Application application = null;
        // The first ComponentHolder or GeneratedComponentBuilder found wins. An Application met
        // along the way is used only as a fallback.
        while (current != null) {
            if (application == null && current instanceof android.app.Application) {
                application = (android.app.Application) current;
            }
            if (current instanceof ComponentHolder) {
                return ((ComponentHolder) current).generatedComponent();
            }
            if (current instanceof GeneratedComponentBuilder) {
                return ((GeneratedComponentBuilder) current).generatedComponent();
            }
            if (current instanceof ContextWrapper) {
                Context base = ((ContextWrapper) current).getBaseContext();
                // The walk ends at a null base or at a wrapper whose base is itself.
                current = base == current ? null : base;
            } else {
                current = null;
            }
        }
        if (application != null) {
            return AppComponent.forApplication(application);
        }
        throw new IllegalStateException("No generated component for " + host);
    }

    private static final Map<android.app.Activity, ActivityComponent> ACTIVITY_COMPONENTS = new WeakHashMap<>();

    public static ActivityComponent getActivityComponent(Object host) {
        // Activities that provide their own component go through componentOf instead.
        if (host instanceof android.app.Activity && !(host instanceof ComponentHolder) && !(host instanceof GeneratedComponentBuilder)) {
            android.app.Activity activity = (android.app.Activity) host;
            synchronized (ACTIVITY_COMPONENTS) {
                ActivityComponent component = ACTIVITY_COMPONENTS.get(activity);
                // The component is created once per activity under the lock, so releaseOnDestroy
                // registers only one callback for each activity.
                if (component == null) {
                    component = new ActivityComponent(AppComponent.forApplication(activity.getApplication()), activity);
                    ACTIVITY_COMPONENTS.put(activity, component);
                    releaseOnDestroy(activity);
                }
                return component;
            }
        }
        Object component = componentOf(host);
        if (component instanceof ActivityComponent) {
            return (ActivityComponent) component;
        }
        throw new IllegalStateException("Not an activity component: " + component);
    }

    private static void releaseOnDestroy(final android.app.Activity activity) {
        final android.app.Application application = activity.getApplication();
        application.registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(android.app.Activity a, android.os.Bundle state) {
            }

            @Override
            public void onActivityStarted(android.app.Activity a) {
            }

            @Override
            public void onActivityResumed(android.app.Activity a) {
            }

            @Override
            public void onActivityPaused(android.app.Activity a) {
            }

            @Override
            public void onActivityStopped(android.app.Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(android.app.Activity a, android.os.Bundle state) {
            }

            @Override
            public void onActivityDestroyed(android.app.Activity a) {
                // The callback hears about every activity in the application, so it ignores all
                // but its own.
                if (a != activity) {
                    return;
                }
                application.unregisterActivityLifecycleCallbacks(this);
                ActivityComponent component;
                // Each lock is released before the next is taken.
                synchronized (ACTIVITY_COMPONENTS) {
                    component = ACTIVITY_COMPONENTS.remove(activity);
                }
                synchronized (INSTANCES) {
                    // Objects cached under either the activity or its component are discarded.
                    INSTANCES.remove(activity);
                    if (component != null) {
                        INSTANCES.remove(component);
                    }
                }
            }
        });
    }

    public static AppComponent getAppComponent(Object host) {
        Object component = componentOf(host);
        if (component instanceof AppComponent) {
            return (AppComponent) component;
        }
        if (component instanceof ActivityComponent) {
            // Activity and fragment components answer with the AppComponent they hold.
            return ((ActivityComponent) component).appComponent;
        }
        if (component instanceof FragmentComponent) {
            return ((FragmentComponent) component).appComponent;
        }
        throw new IllegalStateException("No app component for " + host);
    }

    public static <T> T instance(Object scope, Class<T> type) {
        // A scope that already is of the wanted type is returned as is.
        if (type.isInstance(scope)) {
            return type.cast(scope);
        }
        if (scope instanceof AppComponent) {
            String name = type.getSimpleName();
            // Asks the AppComponent for a binding named after the class in lower camel case, so
            // CommunityStore becomes communityStore. A binding of any other type is ignored.
            Object bound = ((AppComponent) scope).lookup(Character.toLowerCase(name.charAt(0)) + name.substring(1));
            if (type.isInstance(bound)) {
                return type.cast(bound);
            }
        }
        Map<Class<?>, Object> scoped;
        synchronized (INSTANCES) {
            scoped = INSTANCES.get(scope);
            if (scoped == null) {
                scoped = new HashMap<>();
                INSTANCES.put(scope, scoped);
            }
            Object existing = scoped.get(type);
            if (existing != null) {
                return type.cast(existing);
            }
        }
        // The object is built outside the lock, since building it calls back into instance for
        // each parameter.
        T created = create(scope, type);
        if (created != null) {
            synchronized (INSTANCES) {
                // If another thread stored an instance meanwhile, that first one wins and this one
                // is dropped. A null result is never cached, so later calls try again.
                Object existing = scoped.get(type);
                if (existing != null) {
                    return type.cast(existing);
                }
                scoped.put(type, created);
            }
        }
        return created;
    }

    public static Object instance(Object scope, String className) {
        try {
            // Class.forName also initializes the class. An unknown name gives null.
            return instance(scope, Class.forName(className));
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private static <T> T create(Object scope, Class<T> type) {
        // Interfaces, abstract classes, primitives and arrays give null without any attempt to
        // build them.
        if (type.isInterface() || Modifier.isAbstract(type.getModifiers()) || type.isPrimitive() || type.isArray()) {
            return null;
        }
        java.util.Set<Class<?>> creating = CREATING.get();
        // If the type is already being built on this thread, returning null breaks the cycle and
        // leaves that parameter null.
        if (!creating.add(type)) {
            return null;
        }
        try {
            Constructor<?> chosen = null;
            for (Constructor<?> constructor : type.getDeclaredConstructors()) {
                // Picks the constructor with the fewest parameters. On a tie, the earliest in
                // getDeclaredConstructors order is kept, and that order is unspecified.
                if (chosen == null || constructor.getParameterTypes().length < chosen.getParameterTypes().length) {
                    chosen = constructor;
                }
            }
            if (chosen == null) {
                return null;
            }
            Class<?>[] params = chosen.getParameterTypes();
            Object[] args = new Object[params.length];
            for (int i = 0; i < params.length; i++) {
                args[i] = argument(scope, params[i]);
            }
            // Lets private constructors be used.
            chosen.setAccessible(true);
            return type.cast(chosen.newInstance(args));
        } catch (ReflectiveOperationException | RuntimeException e) {
            // Any reflective or runtime failure, including an exception thrown by the constructor
            // itself, gives null.
            return null;
        } finally {
            // The type is always unmarked, even on failure, so later calls can build it again.
            creating.remove(type);
        }
    }

    private static Object argument(Object scope, Class<?> param) {
        // The scope itself fills any parameter it fits, such as one typed as its own activity.
        if (param.isInstance(scope)) {
            return scope;
        }
        // Primitives get their zero values, with false for boolean and '\0' for char. String gets
        // an empty string.
        if (param == boolean.class) {
            return false;
        }
        if (param == char.class) {
            return '\0';
        }
        if (param.isPrimitive()) {
            if (param == long.class) return 0L;
            if (param == float.class) return 0f;
            if (param == double.class) return 0d;
            if (param == byte.class) return (byte) 0;
            if (param == short.class) return (short) 0;
            return 0;
        }
        if (param == String.class) {
            return "";
        }
        // JDK and platform classes are never built here; such parameters get null.
        if (param.getName().startsWith("java.") || param.getName().startsWith("android.")) {
            return null;
        }
        // All other classes are resolved recursively in the same scope, so shared dependencies
        // come from that scope's cache.
        return instance(scope, param);
    }
}
