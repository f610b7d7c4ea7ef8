package app.ui;

public final class ConversationStarter {

    private ConversationStarter() {
    }

    public static void injectActivityComponents(Object... args) {
        PickerInjector.inject(args);
    }

    public static void injectActivityExtras(Object... args) {
        PickerInjector.inject(args);
    }

    public static void injectActivity(Object... args) {
        PickerInjector.inject(args);
    }

    public static void injectWithDependency(Object... args) {
        PickerInjector.inject(args);
    }
}
