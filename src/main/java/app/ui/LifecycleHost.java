package app.ui;

public interface LifecycleHost extends androidx.lifecycle.LifecycleOwner {
}
