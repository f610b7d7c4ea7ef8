/*
 * Function reference to a ConversationsData sort-id getter picked by kind; it finds the chat for
 * an id and returns that sort id.
 */
package app.ui;

public class ChatDeletedSortIdReference extends FunctionReferenceBase implements Function1Type {
	public final int kind;

	public ChatDeletedSortIdReference(Object obj, int i) {
		// Kind 0 names the category message getter, 1 the category starred one, 2 the message one,
		// and any other value the starred one; invoke reads the matching chat field.
		super(1, obj, ConversationsData.class,
				i != 0 ?
						i != 1 ? i != 2 ? "getChatDeletedStarredMessageSortId"
								: "getChatDeletedMessageSortId"
								: "getChatDeletedCategoryStarredMessageSortId"
						: "getChatDeletedCategoryMessageSortId",
				i != 0 ?
						i != 1 ?
								i != 2 ? "getChatDeletedStarredMessageSortId(Lcom/lanvedor/jid/ChatJid;)J"
										: "getChatDeletedMessageSortId(Lcom/lanvedor/jid/ChatJid;)J"
								: "getChatDeletedCategoryStarredMessageSortId(Lcom/lanvedor/jid/ChatJid;)J"
						: "getChatDeletedCategoryMessageSortId(Lcom/lanvedor/jid/ChatJid;)J",
				0);
		this.kind = i;
	}

	/**
	 * Casts the argument to JabberId, rejects null, and searches the receiver, taken as
	 * ConversationsData, for the chat.
	 */
	public static Chat2 lookupChat(Object obj, BoundReference rq) {
		JabberId jid = (JabberId) obj;
		Preconditions.checkNotNull(jid, 0);
		return ConversationsData.findChat((ConversationsData) rq.receiver, jid);
	}

	@Override
	public Object invoke(Object obj) {
		int i = this.kind;
		Chat2 chat = lookupChat(obj, this);
		// Missing chats yield Long.MIN_VALUE; for example, kind 1 with an unknown id returns
		// Long.MIN_VALUE, not 0.
		long j = Long.MIN_VALUE;
		switch (i) {
			case 0:
				if (chat != null) {
					j = chat.categoryMessageSortId;
				}
				return j;
			case 1:
				if (chat != null) {
					j = chat.categoryStarredMessageSortId;
				}
				return j;
			case 2:
				if (chat != null) {
					j = chat.messageSortId;
				}
				return j;
			default:
				if (chat != null) {
					j = chat.starredMessageSortId;
				}
				return j;
		}
	}
}
