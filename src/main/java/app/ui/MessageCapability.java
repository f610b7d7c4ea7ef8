/*
 * Seven per-message capability queries that return a boxed Boolean, so each answer can be true,
 * false or null.
 */
package app.ui;

public interface MessageCapability
{
    Boolean isStarredMessage(Message2 message);

    Boolean isPinnedMessage(Message2 message);

    Boolean isDeletableMessage(Message2 message);

    Boolean isEditableMessage(Message2 message);

    Boolean isReplyableMessage(Message2 message);

    Boolean isForwardableMessage(Message2 message);

    Boolean isReactableMessage(Message2 message);
}
