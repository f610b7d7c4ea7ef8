/*
 * Singleton function reference that asks a ChatMessage2 whether it should show in a notification
 * and boxes the answer.
 */
package app.ui;

public final class ShouldShowInNotificationReference extends FunctionReferenceBase implements Function1Type {
	public static final ShouldShowInNotificationReference instance = new ShouldShowInNotificationReference();

	public ShouldShowInNotificationReference() {
		super(1, ChatMessage2.class, "shouldShowInNotification",
				"shouldShowInNotification()Z", 0);
	}

	@Override
	public Object invoke(Object obj) {
		ChatMessage2 chatMessage = (ChatMessage2) obj;
		// Null messages are rejected before the call.
		Preconditions.checkNotNull(chatMessage, 0);
		return Boolean.valueOf(chatMessage.shouldShowInNotification());
	}
}
