/*
 * Evaluates a handler's expression: a one-argument function is called with the context, a
 * no-argument function is called directly, and any other value is used as is. A result that is not
 * an instance of the type's Java class becomes null.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BloksRenderer {
    private BloksRenderer() {
    }

    public static Object render(BloksContextFactory context, BloksValueType type, Handler2 handler) {
        Object value = handler.expression;
        if (value instanceof Function1) {
            value = ((Function1<Object, ?>) value).invoke(context);
        } else if (value instanceof Function0) {
            value = ((Function0<?>) value).invoke();
        }
        return value == null || type.javaType.isInstance(value) ? value : null;
    }
}
