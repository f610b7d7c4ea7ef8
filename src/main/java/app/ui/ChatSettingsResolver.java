package app.ui;

public class ChatSettingsResolver {
    private ChatSettingsResolver() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T resolve(Object source, Object second) {
        return (T) AppUtils.dependency(source, "resolve");
    }
}
