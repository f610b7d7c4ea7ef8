package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {

    private Dispatchers() {
    }

    public static CoroutineContext getMain() {
        return kotlinx.coroutines.Dispatchers.getMain();
    }

    public static CoroutineDispatcher main() {
        return kotlinx.coroutines.Dispatchers.getMain();
    }
}
