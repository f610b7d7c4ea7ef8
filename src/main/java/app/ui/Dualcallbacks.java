/*
 * Callback interface for clicks on a user item or on a link URL.
 */
package app.ui;

public interface Dualcallbacks {
    void onUserClicked(UserItem user);

    void onLinkClicked(String url);
}
