/*
 * Fetches a library Jid by raw string, cast unchecked to the caller's type.
 */
package app.ui;

public class JidFactory {
    @SuppressWarnings("unchecked")
    public static <T> T parse(String rawString) {
        return (T) com.lanvedor.jid.Jid.get(rawString);
    }
}
