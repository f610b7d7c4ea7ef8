package app.ui;

public class GroupChatInfoController {
    public GroupChatInfoController() {
    }
}
