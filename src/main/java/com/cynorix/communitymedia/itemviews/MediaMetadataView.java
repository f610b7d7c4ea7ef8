/*
 * Declares the callback a view implements to show message metadata, chat name and terms to
 * highlight.
 */
package com.cynorix.communitymedia.itemviews;

import app.ui.ChatName;
import app.ui.MessageData;
import java.util.List;

public interface MediaMetadataView {
    void bindMetadata(MessageData data, ChatName chatName, List highlightTerms);
}
