/*
 * View model bound to one user jid. It holds the jid together with a dependency and a contact
 * holder, all fixed at construction.
 */
package app.ui;

import com.lanvedor.jid.UserJid;

public class UserJidViewModel extends BaseViewModel {
    public final Dependency dependency;
    public final ContactHolder holder;
    public final UserJid userJid;

    public UserJidViewModel(Dependency dependency, ContactHolder holder, UserJid userJid) {
        this.dependency = dependency;
        this.holder = holder;
        this.userJid = userJid;
    }
}
