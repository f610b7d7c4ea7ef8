/*
 * Pairs a MessageType with an int count; both are final.
 */
package app.ui;

public class MessageTypeCount {
   public final MessageType type;
   public final int count;

   public MessageTypeCount(MessageType type, int count) {
      this.type = type;
      this.count = count;
   }
}
