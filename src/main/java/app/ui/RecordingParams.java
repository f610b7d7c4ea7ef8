/*
 * Holds a LazyRef file name plus one shared static boxed integer constant.
 */
package app.ui;

public class RecordingParams {
    public static final Object CHANNEL_CONFIG = Integer.valueOf(16);
    public final LazyRef fileName;

    public RecordingParams(LazyRef fileName) {
        this.fileName = fileName;
    }
}
