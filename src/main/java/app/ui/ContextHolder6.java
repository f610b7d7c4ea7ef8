/*
 * Immutable bundle of a Context with a ChatStore, a ContactCache and a VoterHandler, all four
 * passed to Preconditions.checkNotNullQuad before assignment. The Context stays strongly
 * referenced for as long as this object lives.
 */
package app.ui;

import android.content.Context;

public final class ContextHolder6 {
    public final Context context;
    public final ChatStore first;
    public final ContactCache second;
    public final VoterHandler third;

    public ContextHolder6(Context context, ChatStore chatStore, ContactCache contactCache, VoterHandler voterHandler) {
        Preconditions.checkNotNullQuad(context, chatStore, contactCache, voterHandler);
        this.context = context;
        this.first = chatStore;
        this.second = contactCache;
        this.third = voterHandler;
    }
}
