package app.ui;

public class JidFactory {
    @SuppressWarnings("unchecked")
    public static <T> T parse(String rawString) {
        return (T) JidHelper.parse(rawString);
    }
}
