/*
 * Declares no members, so it behaves exactly like X.ContactInfo.
 */
package app.ui;

public class ContactInfo extends X.ContactInfo {
}
