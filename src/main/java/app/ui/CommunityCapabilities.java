/*
 * Admin status alone decides whether members can be added. Non-admins always get false.
 */
package app.ui;

public class CommunityCapabilities {
    private final boolean admin;

    public CommunityCapabilities(boolean admin) {
        this.admin = admin;
    }

    public boolean canAddMembers() {
        return admin;
    }
}
