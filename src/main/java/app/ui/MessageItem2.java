/*
 * Contract a media message list row exposes for display, highlighting, clicks and selection.
 */
package app.ui;

import java.util.List;

public interface MessageItem2 {
    MediaMessageModel getMessageModel();

    ChatName getChatName();

    List getHighlightTerms();

    Function1Type getOnClick();

    Function1Type getOnLongClick();

    boolean isSelected();
}
