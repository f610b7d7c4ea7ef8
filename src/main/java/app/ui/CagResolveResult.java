/*
 * Immutable wrapper for resolved chat info; CAGInfoCallback sends it to CagChatResolve.
 */
package app.ui;

public final class CagResolveResult {
    public final Object chatInfo;

    public CagResolveResult(Object chatInfo) {
        this.chatInfo = chatInfo;
    }
}
