package app.ui;

public abstract class ActivityInjectionBase extends ActivityBase2 {
    public ActivityInjectionBase() {
    }

    @Override
    public abstract void injectDependencies();
}
