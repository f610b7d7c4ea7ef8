/*
 * Creates a new ComposerAttachmentHandler per call from the fragment host, the module and five
 * services fetched through the module's static getters.
 */
package app.ui;

public final class ThirdViewFactory extends LambdaBase implements ZeroArgFunction {
    public final ComposerModule module;
    public final FragmentHost fragmentManager;

    public ThirdViewFactory(FragmentHost fragmentHost, ComposerModule composerModule) {
        super(0);
        this.module = composerModule;
        this.fragmentManager = fragmentHost;
    }

    @Override
    public final Object invoke() {
        AbProps abProps = ComposerModule.getAbProps(this.module);
        EmojiLoader emojiLoader = ComposerModule.getEmojiLoader(this.module);
        MeManager meManager = ComposerModule.getMeManager(this.module);
        FragmentHost fragmentHost = this.fragmentManager;
        ChatLockManager chatLockManager = ComposerModule.getChatLockManager(this.module);
        ChatLockHelper chatLockHelper = ComposerModule.getChatLockHelper(this.module);
        // Arguments go in a different order than they are fetched; match them by type when
        // editing.
        return new ComposerAttachmentHandler(fragmentHost, meManager, this.module, emojiLoader, chatLockHelper, abProps, chatLockManager);
    }
}
