/*
 * Holds the fragment host, the module and five services in public final fields, all taken from its
 * constructor, and adds no behavior. Users read the fields directly. ComposerModule has a static
 * getter that returns each of these five service types.
 */
package app.ui;

public class ComposerAttachmentHandler {
    public final FragmentHost fragmentHost;
    public final MeManager meManager;
    public final ComposerModule module;
    public final EmojiLoader emojiLoader;
    public final ChatLockHelper chatLockHelper;
    public final AbProps abProps;
    public final ChatLockManager chatLockManager;

    public ComposerAttachmentHandler(FragmentHost fragmentHost, MeManager meManager, ComposerModule module, EmojiLoader emojiLoader, ChatLockHelper chatLockHelper, AbProps abProps, ChatLockManager chatLockManager) {
        this.fragmentHost = fragmentHost;
        this.meManager = meManager;
        this.module = module;
        this.emojiLoader = emojiLoader;
        this.chatLockHelper = chatLockHelper;
        this.abProps = abProps;
        this.chatLockManager = chatLockManager;
    }
}
