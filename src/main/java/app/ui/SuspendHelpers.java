package app.ui;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendHelpers {
    private SuspendHelpers() {
    }

    public static Object unitUnlessSuspended(Object result) {
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
