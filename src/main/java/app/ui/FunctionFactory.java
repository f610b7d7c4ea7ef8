/*
 * Turns a ChatListViewModel and a kind code into a one-argument function whose invoke chooses its
 * work by kind. Kind 40 counts the value's children in the view model's childrenByParent map. Kind
 * 41 returns a Message2's text. Any other kind returns a display name.
 */
package app.ui;

import java.util.List;

public class FunctionFactory implements Function1Type {
    public final ChatListViewModel viewModel;
    public final int kind;

    public FunctionFactory(ChatListViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    public static FunctionFactory create(ChatListViewModel viewModel, int kind) {
        return new FunctionFactory(viewModel, kind);
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 40: {
                List children = (List) viewModel.childrenByParent.get(value);
                // A value with no entry in the map counts as 0 rather than null.
                return children != null ? children.size() : 0;
            }
            case 41:
                return value instanceof Message2 ? ((Message2) value).getText() : null;
            default:
                return displayName(value);
        }
    }

    /**
     * Tries sources in order: the conversationsData name for the raw jid string, then a Chat2
     * subject, then the raw string up to '@'. For example, "alice@host" with no stored name or
     * subject gives "alice". A raw string without '@' is returned whole.
     */
    private String displayName(Object value) {
        Object jid = value instanceof Conversation2 ? ((Conversation2) value).getJid() : value;
        String raw = JidHelper.toRawString(jid);
        String name = raw != null && viewModel.conversationsData != null ? viewModel.conversationsData.getName(raw) : null;
        if (name == null && value instanceof Chat2) {
            name = ((Chat2) value).getSubject();
        }
        if (name == null && raw != null) {
            int at = raw.indexOf('@');
            name = at < 0 ? raw : raw.substring(0, at);
        }
        return name;
    }
}
