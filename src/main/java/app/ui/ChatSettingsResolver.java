package app.ui;

public class ChatSettingsResolver {
    private ChatSettingsResolver() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T resolve(Object p0, Object p1) {
        return (T) AppUtils.dependency(p0, "resolve");
    }
}
