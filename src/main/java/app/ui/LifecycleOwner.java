/*
 * Interface that adds nothing to the AndroidX LifecycleOwner it extends.
 */
package app.ui;

public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner {
}
