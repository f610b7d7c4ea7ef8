/*
 * Newsletter id type whose factory accepts only strings with the newsletter suffix.
 */
package core;

import app.ui.JabberId;

public class NewsletterJid extends JabberId implements app.ui.AdminDirectory {
    public NewsletterJid(String rawString) {
        super(rawString);
    }

    public static NewsletterJid of(String rawString) {
        // abc@newsletter gives an id; null or abc gives null. The constructor skips this check.
        return rawString == null || !rawString.endsWith("@newsletter") ? null : new NewsletterJid(rawString);
    }
}
