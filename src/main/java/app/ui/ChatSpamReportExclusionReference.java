/*
 * Singleton function reference that calls shouldExcludeFromChatSpamReportQuery on a ChatMessage2
 * and boxes the boolean answer.
 */
package app.ui;

public final class ChatSpamReportExclusionReference extends FunctionReferenceBase implements Function1Type {
	public static final ChatSpamReportExclusionReference instance = new ChatSpamReportExclusionReference();

	public ChatSpamReportExclusionReference() {
		super(1, ChatMessage2.class, "shouldExcludeFromChatSpamReportQuery",
				"shouldExcludeFromChatSpamReportQuery()Z", 0);
	}

	@Override
	public Object invoke(Object obj) {
		ChatMessage2 chatMessage = (ChatMessage2) obj;
		// A null message is rejected before the call, so callers must pass a real ChatMessage2.
		Preconditions.checkNotNull(chatMessage, 0);
		return Boolean.valueOf(
				chatMessage.shouldExcludeFromChatSpamReportQuery());
	}
}
