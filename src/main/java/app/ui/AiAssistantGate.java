/*
 * Both checks report the settings and then throw an unsupported-operation error whenever the
 * settings are enabled; with disabled settings they return and do nothing.
 */
package app.ui;

public abstract class AiAssistantGate {
    public static final void checkAiForBusinessEnabled(AiAssistantSettings settings) {
        if (settings.isEnabled()) {
            // The report runs before the throw, so it is made even though the caller gets no
            // result.
            ConversationPresenterFactory.reportUnsupported(settings);
            throw ObjectUtils.unsupportedOperation("isMetaAIForBusinessEnabled");
        }
    }

    public static final void checkAiForBusinessTosAccepted(AiAssistantSettings settings) {
        if (settings.isEnabled()) {
            ConversationPresenterFactory.reportUnsupported(settings);
            throw ObjectUtils.unsupportedOperation("isMetaAIForBusinessTOSAccepted");
        }
    }
}
