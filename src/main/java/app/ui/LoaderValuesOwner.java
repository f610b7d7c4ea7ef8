/*
 * Holds a loader map keyed by arbitrary objects, kept as the reference passed in.
 */
package app.ui;

public class LoaderValuesOwner {
    public final java.util.Map<Object, Object> loaders;

    public LoaderValuesOwner(java.util.Map<Object, Object> loaders) {
        this.loaders = loaders;
    }
}
