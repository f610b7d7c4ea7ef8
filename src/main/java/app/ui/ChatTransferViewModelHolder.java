/*
 * Holds a final reference to the given ChatTransferViewModel; the constructor stores it unchanged
 * and adds nothing.
 */
package app.ui;

import com.cynorix.migration.transfer.ui.ChatTransferViewModel;

public final class ChatTransferViewModelHolder {
    public final ChatTransferViewModel model;

    public ChatTransferViewModelHolder(ChatTransferViewModel chatTransferViewModel) {
        this.model = chatTransferViewModel;
    }
}
