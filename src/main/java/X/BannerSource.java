/*
 * Supplies a banner's chat title and its action.
 */
package X;

import app.ui.ChatName;

public interface BannerSource {
    ChatName title();

    BannerAction action();
}
