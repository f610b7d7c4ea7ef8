/*
 * Wraps a single final MessageType, stored without a null check.
 */
package app.ui;

public class MessageTypeHolder {
   public final MessageType type;

   public MessageTypeHolder(MessageType type) {
      this.type = type;
   }
}
