/*
 * Extracts the newsletter a message was forwarded from, or null when the message is null or has
 * none.
 */
package app.ui;

public final class NewsletterInfo {
    public final JabberId newsletterJid;

    public NewsletterInfo(JabberId newsletterJid) {
        this.newsletterJid = newsletterJid;
    }

    public static NewsletterInfo extract(Message2 message) {
        return message != null && message.forwardedNewsletterJid != null ? new NewsletterInfo(message.forwardedNewsletterJid) : null;
    }
}
