/*
 * Injects fields once per receiver instance, guarded by double-checked locking on a volatile flag.
 * The component comes from the application context. When that lookup throws IllegalStateException,
 * a lazily created process-wide AppComponent is used instead. Only public, non-static, non-final
 * fields of non-primitive, non-Object type are candidates, and only those still null are set.
 */
package app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ui.AppComponent;
import app.ui.ComponentLookup;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * A receiver whose public fields are filled from the app component on its first broadcast; the
 * broadcast is then handed to the first filled field that is a Handler.
 */
public abstract class InjectableBroadcastReceiver extends BroadcastReceiver {
    public interface Handler {
        void onReceive(BroadcastReceiver receiver, Context context, Intent intent);
    }

    /**
     * Volatile, so the unlocked first check in inject sees a true written by another thread.
     */
    private volatile boolean fieldsInjected;
    private static AppComponent processComponent;

    /** The component of a process whose application holds none. */
    public static synchronized AppComponent processComponent() {
        if (processComponent == null) {
            processComponent = new AppComponent();
        }
        return processComponent;
    }

    public static AppComponent componentOf(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        try {
            return ComponentLookup.getAppComponent(app);
        } catch (IllegalStateException e) {
            return processComponent();
        }
    }

    public void inject(Context context) {
        if (this.fieldsInjected) {
            return;
        }
        synchronized (this) {
            if (this.fieldsInjected) {
                return;
            }
            AppComponent component = componentOf(context);
            for (Field field : getClass().getFields()) {
                int mod = field.getModifiers();
                Class<?> type = field.getType();
                // Object fields are skipped because they name no specific type to look up.
                if (Modifier.isStatic(mod) || Modifier.isFinal(mod) || type.isPrimitive() || type == Object.class) {
                    continue;
                }
                try {
                    // Only null fields are filled, so values assigned beforehand are kept.
                    if (field.get(this) == null) {
                        field.set(this, ComponentLookup.instance(component, type));
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
            // Set only after every field is handled; if a lookup throws, the flag stays false and
            // the next broadcast retries.
            this.fieldsInjected = true;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        inject(context);
        // Java does not specify getFields order, so with two non-null handler fields it is not
        // defined which one runs.
        for (Field field : getClass().getFields()) {
            // The declared field type decides: a field typed as any Handler subtype qualifies.
            if (Modifier.isStatic(field.getModifiers()) || !Handler.class.isAssignableFrom(field.getType())) {
                continue;
            }
            try {
                Object handler = field.get(this);
                if (handler != null) {
                    ((Handler) handler).onReceive(this, context, intent);
                    return;
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
