/*
 * androidx Observer that forwards every onChanged value to a Kotlin Function1 and discards what
 * the function returns.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class ObserverBinder implements Observer<Object> {
    public final kotlin.jvm.functions.Function1 function;
    public final int id;

    public ObserverBinder(kotlin.jvm.functions.Function1 function, int id) {
        this.function = function;
        this.id = id;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
