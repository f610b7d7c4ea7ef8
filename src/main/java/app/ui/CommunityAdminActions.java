/*
 * Declares no members and has only the implicit default constructor.
 */
package app.ui;

public class CommunityAdminActions {
}
