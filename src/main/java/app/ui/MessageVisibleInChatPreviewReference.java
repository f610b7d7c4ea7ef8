/*
 * Singleton function reference that asks a ChatMessage2 whether it is visible in the chat preview
 * and boxes the answer.
 */
package app.ui;

public final class MessageVisibleInChatPreviewReference extends FunctionReferenceBase implements Function1Type {
	public static final MessageVisibleInChatPreviewReference instance = new MessageVisibleInChatPreviewReference();

	public MessageVisibleInChatPreviewReference() {
		super(1, ChatMessage2.class, "messageVisibleInChatPreview",
				"messageVisibleInChatPreview()Z", 0);
	}

	@Override
	public Object invoke(Object obj) {
		ChatMessage2 chatMessage = (ChatMessage2) obj;
		// Null messages are rejected before the call.
		Preconditions.checkNotNull(chatMessage, 0);
		return Boolean.valueOf(chatMessage.messageVisibleInChatPreview());
	}
}
