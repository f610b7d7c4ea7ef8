/*
 * Interface whose default log writes String.valueOf(event) at info level under the tag
 * "LoggerStore".
 */
package app.ui;

public interface LoggerStore {
    default void log(Object event) {
        android.util.Log.i("LoggerStore", String.valueOf(event));
    }
}
