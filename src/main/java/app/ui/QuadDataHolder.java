/*
 * Immutable bundle of ContextCardDeps, ConversationsData, a MessageHolder and a LazyProvider. All
 * four go through Preconditions.checkNotNullQuad in constructor order before being stored in
 * first, conversations, second and third.
 */
package app.ui;

public final class QuadDataHolder {
    public final ContextCardDeps first;
    public final ConversationsData conversations;
    public final MessageHolder second;
    public final LazyProvider third;

    public QuadDataHolder(ContextCardDeps contextCardDeps, ConversationsData conversationsData, MessageHolder messageHolder, LazyProvider lazyProvider) {
        Preconditions.checkNotNullQuad(contextCardDeps, conversationsData, messageHolder, lazyProvider);
        this.first = contextCardDeps;
        this.conversations = conversationsData;
        this.second = messageHolder;
        this.third = lazyProvider;
    }
}
