/*
 * Declares a single getter that returns a Banners object for a conversation.
 */
package app.ui;

public interface BannerProvider
{
    Banners getConversationBanners();
}
