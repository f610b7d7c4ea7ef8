/*
 * Holds a replaceable ChatLockInfoViewUpdateHelper that is given at construction.
 */
package app.ui;

public class CagChatLockInfoPresenter {
    public ChatLockInfoViewUpdateHelper viewUpdateHelper;

    public CagChatLockInfoPresenter(ChatLockInfoViewUpdateHelper viewUpdateHelper) {
        this.viewUpdateHelper = viewUpdateHelper;
    }
}
