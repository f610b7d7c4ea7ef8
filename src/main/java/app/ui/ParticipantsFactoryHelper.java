/*
 * Supplies view models to a ViewModelProvider. createParticipantsViewModel pairs the owner's store
 * with an instance of this class, and the provider calls create only when its store lacks the
 * requested model. The held factory is used directly if it is a provider factory, and is otherwise
 * searched by reflection.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds view models through an injected assisted factory: create() calls the factory's method that returns the
 * requested class, passing the arguments this helper holds.
 */
public class ParticipantsFactoryHelper implements ViewModelProvider.Factory {
    public final Object first;
    public final Object viewModelFactory;
    public final Object second;
    public final int kind;

    public ParticipantsFactoryHelper(Object first, Object viewModelFactory, Object second, int kind) {
        this.first = first;
        this.viewModelFactory = viewModelFactory;
        this.second = second;
        this.kind = kind;
    }

    /**
     * jid becomes first and flag becomes second; owner must implement ViewModelStoreOwner, or the
     * cast throws ClassCastException.
     */
    public static ViewModelProvider createParticipantsViewModel(Object owner, Object jid, Object factory, Object flag, int kind) {
        return new ViewModelProvider((ViewModelStoreOwner) owner, new ParticipantsFactoryHelper(jid, factory, flag, kind));
    }

    /**
     * Null values are dropped rather than passed: with first set and second null the list has one
     * element, so only one-parameter methods can match.
     */
    private List<Object> arguments() {
        List<Object> args = new ArrayList<>();
        if (first != null) {
            args.add(first);
        }
        if (second != null) {
            args.add(second);
        }
        return args;
    }

    /**
     * Compares the counts, then each position; a boxed Boolean or Integer satisfies a boolean or
     * int parameter, and reference parameters use isInstance.
     */
    private static boolean accepts(Class<?>[] params, List<Object> args) {
        if (params.length != args.size()) {
            return false;
        }
        for (int i = 0; i < params.length; i++) {
            Class<?> param = params[i];
            Object arg = args.get(i);
            if (param.isPrimitive()) {
                if (param == boolean.class && !(arg instanceof Boolean) || param == int.class && !(arg instanceof Integer)) {
                    return false;
                }
            } else if (!param.isInstance(arg)) {
                return false;
            }
        }
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (viewModelFactory instanceof ViewModelProvider.Factory) {
            return ((ViewModelProvider.Factory) viewModelFactory).create(modelClass);
        }
        List<Object> args = arguments();
        // getMethods includes inherited public methods in no fixed order, so when several methods
        // fit, whichever comes first is used.
        for (Method method : viewModelFactory.getClass().getMethods()) {
            if (modelClass.isAssignableFrom(method.getReturnType()) && accepts(method.getParameterTypes(), args)) {
                try {
                    return (T) method.invoke(viewModelFactory, args.toArray());
                } catch (ReflectiveOperationException e) {
                    // invoke wraps exceptions thrown by the factory method in
                    // InvocationTargetException; the unwrapped runtime exception is rethrown as
                    // is, and checked ones become IllegalStateException.
                    Throwable cause = e.getCause() != null ? e.getCause() : e;
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    throw new IllegalStateException(cause);
                }
            }
        }
        throw new IllegalArgumentException("Cannot create " + modelClass.getName() + " with " + viewModelFactory);
    }
}
