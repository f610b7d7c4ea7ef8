/*
 * Holds a mutable GroupChatInfoViewModel reference, which stays null until something assigns it.
 */
package app.ui;

public class GroupChatInfoController {
    public GroupChatInfoViewModel groupChatInfoViewModel;

    public GroupChatInfoController() {
    }
}
