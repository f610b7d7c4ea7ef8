/*
 * Receives contact selections, thumbnail binding with an allowCrop flag, and notifications when a
 * search starts, ends or is cleared.
 */
package app.ui;

import com.cynorix.components.button.ThumbnailButton;

public interface ContactSelectionListener
{
    void onContactSelected( Contact contact );

    void onThumbnailBound( ThumbnailButton thumbnailButton, Contact contact, boolean allowCrop );

    void onSearchStart();

    void onSearchEnd();

    void onSearchCleared();
}
