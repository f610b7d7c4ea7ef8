/*
 * Declares four boolean checks about where a message may appear or be counted.
 */
package app.ui;

public interface ChatMessage2 {
    boolean messageVisibleInChat();

    boolean messageVisibleInChatPreview();

    boolean shouldExcludeFromChatSpamReportQuery();

    boolean shouldShowInNotification();
}
