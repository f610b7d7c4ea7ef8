/*
 * Declares the one callback a view implements to show a link preview.
 */
package com.cynorix.communitymedia.itemviews;

import app.ui.LinkPreview;

public interface LinkMetadataView {
    void bindLinkPreview(LinkPreview linkPreview);
}
