/*
 * Builds a fresh ChatComposerView each time it is invoked. The captured context is used directly,
 * and every other collaborator is pulled out of the enclosing ComposerModule through its static
 * getters.
 */
package app.ui;

import android.content.Context;

public final class ChatComposerFactory extends LambdaBase implements ZeroArgFunction {
    public final Context context;
    public final ComposerModule outer;

    public ChatComposerFactory(Context context, ComposerModule composerModule) {
        super(0);
        this.context = context;
        this.outer = composerModule;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        AbProps abProps = ComposerModule.getAbProps(this.outer);
        EventSender eventSender = ComposerModule.getEventSender(this.outer);
        ContactPhotos contactPhotos = ComposerModule.getContactPhotos(this.outer);
        UserSession userSession = ComposerModule.getUserSession(this.outer);
        AppContext appContext = ComposerModule.getAppContext(this.outer);
        BackgroundExecutor backgroundExecutor = ComposerModule.getBackgroundExecutor(this.outer);
        ComposerConfig composerConfig = ComposerModule.getComposerConfig(this.outer);
        // The module itself is also handed to the view, alongside the services read from it; the
        // null second argument and the trailing 0 are passed through unchanged.
        ComposerModule module = this.outer;
        return new ChatComposerView(context, null, contactPhotos, module, backgroundExecutor, composerConfig, appContext, userSession, abProps, eventSender, 0);
    }
}
