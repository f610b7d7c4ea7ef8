/*
 * Returns the chat JabberId stored under "chat_jid" in the sheet's arguments. If it is absent, it
 * fails with an illegal-state error.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.lanvedor.calling.calllink.view.CreateCallLinkBottomSheet;

public final class ChatJidArgumentProvider extends LambdaBase implements ZeroArgFunction {
    public final CreateCallLinkBottomSheet sheet;

    public ChatJidArgumentProvider(CreateCallLinkBottomSheet sheet) {
        super(0);
        this.sheet = sheet;
    }

    @Override
    public Object invoke() {
        Bundle bundle = ((Fragment) this.sheet).getArguments();
        if (bundle != null) {
            // ArgumentReader.read is given the expected class. A null result and a missing bundle
            // both reach the same throw below.
            Object o = ArgumentReader.read(bundle, JabberId.class, "chat_jid");
            if (o != null) {
                return o;
            }
        }
        throw ErrorFactory.illegalState("chatJid is null");
    }
}
