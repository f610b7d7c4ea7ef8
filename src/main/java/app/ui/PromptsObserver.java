/*
 * Callback that tells its target adapter to refresh all of its rows, whatever value it receives,
 * and then returns Unit.
 */
package app.ui;

import androidx.recyclerview.widget.RecyclerView;

public final class PromptsObserver implements Function1Type, Invokable {
    public final Object target;
    public final int kind;

    public PromptsObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public static PromptsObserver create(Object target, int kind) {
        return new PromptsObserver(target, kind);
    }

    @Override
    public Object invoke(Object value) {
        ((RecyclerView.Adapter<?>) target).notifyDataSetChanged();
        return kotlin.Unit.INSTANCE;
    }
}
