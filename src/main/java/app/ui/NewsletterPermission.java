/*
 * Three permission kinds a newsletter can grant, in declaration order.
 */
package app.ui;

public enum NewsletterPermission {
    VIEW_INSIGHTS,
    EDIT_INFO,
    TRANSFER_OWNERSHIP
}
