/*
 * Builds its presenter lazily with a SettingsPresenterProvider that receives this owner. Because
 * lazy runs the provider only on first access, args and groupJid are already set by then.
 */
package app.ui;

public class GroupInfoOwner {
    public final GroupInfoArgs args;
    public final GroupChatJid groupJid;
    public final kotlin.Lazy presenter;

    public GroupInfoOwner(GroupInfoArgs args, GroupChatJid groupJid) {
        this.args = args;
        this.groupJid = groupJid;
        this.presenter = kotlin.LazyKt.lazy(new SettingsPresenterProvider(this));
    }
}
