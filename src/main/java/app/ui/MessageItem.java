/*
 * Holds a plain message row: the Message2 and the chat name it is shown under, with equality,
 * hashing and toString built from both.
 */
package app.ui;

public final class MessageItem implements ListItem2 {
   public final ChatName chatName;
   public final Message2 message;

   public MessageItem(Message2 message, ChatName chatName) {
      // Only message goes through the null check; chatName is stored without one.
      Preconditions.checkNotNullParameter(message, 1);
      this.message = message;
      this.chatName = chatName;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MessageItem) {
            MessageItem item = (MessageItem)other;
            if (Preconditions.areEqual(this.message, item.message) && Preconditions.areEqual(this.chatName, item.chatName)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      Message2 message = this.message;
      int hash = ObjectUtils.initialHash(message);
      ChatName name = this.chatName;
      // The chat name hash is simply added to the message's seed hash, without the multiply step
      // the other items use.
      return hash + StringUtils.nullSafeHash(name);
   }

   @Override
   public String toString() {
      StringBuilder builder = ObjectUtils.newStringBuilder();
      builder.append("Message(");
      builder.append("message=");
      builder.append(this.message);
      builder.append(", ");
      builder.append("chatName=");
      ChatName name = this.chatName;
      return StringUtils.appendAndClose(name, builder);
   }
}
