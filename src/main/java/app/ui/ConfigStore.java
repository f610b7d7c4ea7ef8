/*
 * Holds a concurrent map of config results and maps small integer codes to coroutine dispatchers.
 */
package app.ui;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class ConfigStore {
    /**
     * ConcurrentHashMap rejects null keys and null values, so a missing result has to be left out
     * rather than stored as null.
     */
    public final Map<String, Object> configResult = new ConcurrentHashMap<>();

    public ConfigStore() {
    }

    public CoroutineDispatcher getDispatcher(int kind) {
        // Codes 1, 2 and 3 give IO, Main and Unconfined. Zero, negative codes and anything above 3
        // fall through to Default.
        switch (kind) {
            case 1:
                return Dispatchers.getIO();
            case 2:
                return Dispatchers.getMain();
            case 3:
                return Dispatchers.getUnconfined();
            default:
                return Dispatchers.getDefault();
        }
    }
}
