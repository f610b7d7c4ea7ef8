/*
 * Chat observer that rebuilds the rows of a ChatListViewModel owner whenever an address is added
 * or removed or a user changes. With any other kind of owner, the events do nothing.
 */
package app.ui;

import com.lanvedor.jid.UserJid;

public class LazyFactoryC implements ChatObserver {
    public final Object owner;
    public final int kind;

    public LazyFactoryC(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public static LazyFactoryC create(Object owner, int kind) {
        return new LazyFactoryC(owner, kind);
    }

    private void changed() {
        if (owner instanceof ChatListViewModel) {
            // Every event, whatever its argument, triggers this same full rebuild call.
            ChatListViewModel.rebuildRows((ChatListViewModel) owner, true);
        }
    }

    @Override
    public void onJidAdded(RawJid rawJid) {
        changed();
    }

    @Override
    public void onJidRemoved(RawJid rawJid) {
        changed();
    }

    @Override
    public void onUserChanged(UserJid userJid) {
        changed();
    }
}
