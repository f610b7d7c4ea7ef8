/*
 * Static aliases for the NewsletterPermission constants, so callers can use them as plain fields;
 * the private constructor blocks instances.
 */
package app.ui;

public final class NewsletterPermissions {
    public static final NewsletterPermission VIEW_INSIGHTS = NewsletterPermission.VIEW_INSIGHTS;
    public static final NewsletterPermission EDIT_INFO = NewsletterPermission.EDIT_INFO;
    public static final NewsletterPermission TRANSFER_OWNERSHIP = NewsletterPermission.TRANSFER_OWNERSHIP;

    private NewsletterPermissions() {
    }
}
