package com.lanvedor.calling.floatingview.usecase;

import kotlin.coroutines.Continuation;

/** Whether the floating call view is shown, and what it shows. */
public class FloatingViewUseCase {
    public boolean shown;
    public Object content;

    public Object showFloatingView(Object activity, Object content, Object callInfo, Object position, Object listener,
            Continuation continuation, int x, int y, boolean animate, boolean video, boolean minimized) {
        this.content = content;
        this.shown = !minimized;
        return shown;
    }
}
