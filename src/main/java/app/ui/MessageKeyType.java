/*
 * Immutable pair of a MessageKeyStore and an MType; both are checked by Assertions.checkNotNulls.
 */
package app.ui;

public final class MessageKeyType {
   public final MessageKeyStore store;
   public final MType type;

   public MessageKeyType(MessageKeyStore store, MType type) {
      Assertions.checkNotNulls(store, type);
      this.store = store;
      this.type = type;
   }
}
