/*
 * Turns a raw id string into a newsletter id, or null when it is not one.
 */
package core;

public class JidResolver {
    public NewsletterJid resolve(String raw) {
        return NewsletterJid.of(raw);
    }
}
