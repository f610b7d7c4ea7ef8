/*
 * Singleton reference that builds a MessageKeyWithTimestamp from a message key and a second
 * argument converted to long.
 */
package app.ui;

public final class MessageKeyConstructorReference extends FunctionReferenceBase implements Function2 {
	public static final MessageKeyConstructorReference instance = new MessageKeyConstructorReference();

	public MessageKeyConstructorReference() {
		super(2, MessageKeyWithTimestamp.class, "<init>",
				"<init>(Lcom/lanvedor/protocol/FMessageKey;J)V", 0);
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		MessageKey messageKey = (MessageKey) obj;
		long longValue = CollectionFactory.asLong(obj2);
		// The key is null-checked only after the long conversion.
		Preconditions.checkNotNull(messageKey, 0);
		return new MessageKeyWithTimestamp(messageKey, null, longValue);
	}
}
