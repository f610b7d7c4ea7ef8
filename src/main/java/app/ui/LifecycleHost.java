/*
 * Marker interface that adds nothing to the lifecycle owner it extends.
 */
package app.ui;

public interface LifecycleHost extends LifecycleOwner {
}
