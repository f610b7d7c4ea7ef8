/*
 * Adapts a no-argument Kotlin function into a View click listener. attach replaces any click
 * listener already on the view. Each click invokes the function and discards its result.
 */
package app.ui;

import android.view.View;

public final class HandlerClickBinder implements View.OnClickListener {
    public final kotlin.jvm.functions.Function0<?> handler;
    public final int kind;

    public HandlerClickBinder(kotlin.jvm.functions.Function0<?> handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    public static void attach(View view, kotlin.jvm.functions.Function0<?> handler, int kind) {
        view.setOnClickListener(new HandlerClickBinder(handler, kind));
    }

    @Override
    public void onClick(View view) {
        handler.invoke();
    }
}
