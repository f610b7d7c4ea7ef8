/*
 * Lazy initializer whose numeric kind selects what it builds: a state cell holding the owner's
 * username, the value behind the owner's public usernameState field, an empty map, or the default
 * shared preferences for the owner context. create wraps a new instance in a LazyValue.
 */
package app.ui;

import android.content.Context;
import android.preference.PreferenceManager;

import java.util.HashMap;

public final class LazyFactory2 implements ZeroArgFunction {
    public final Object owner;
    public final int kind;

    public LazyFactory2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public static <T> LazyValue<T> create(Object owner, int kind) {
        return new LazyValue<>(new LazyFactory2(owner, kind));
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 33:
                return new StateCell(((MeManager) owner).getUsername());
            case 34:
                try {
                    // Reads a public field named usernameState reflectively; a missing or
                    // inaccessible field becomes an IllegalStateException.
                    return ((ListViewLazy) owner.getClass().getField("usernameState").get(owner)).getValue();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            case 39:
                return new HashMap<Integer, Integer>();
            case 40:
                return PreferenceManager.getDefaultSharedPreferences((Context) owner);
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
