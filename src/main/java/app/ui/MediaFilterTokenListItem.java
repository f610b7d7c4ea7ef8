/*
 * Holds a row of media filter tokens as a SparseIntArray, plus the callback run when a token is
 * clicked; equality, hashing and toString use both.
 */
package app.ui;

import android.util.SparseIntArray;

public final class MediaFilterTokenListItem implements ListItem2 {
   public final Function1Type onTokenClick;
   public final SparseIntArray tokens;

   public MediaFilterTokenListItem(SparseIntArray tokens, Function1Type onTokenClick) {
      // The array is stored by reference, so later puts or removes on it change this item's
      // equality and hash.
      this.tokens = tokens;
      this.onTokenClick = onTokenClick;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MediaFilterTokenListItem) {
            MediaFilterTokenListItem item = (MediaFilterTokenListItem)other;
            if (Preconditions.areEqual(this.tokens, item.tokens) && Preconditions.areEqual(this.onTokenClick, item.onTokenClick)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      SparseIntArray tokens = this.tokens;
      int hash = ObjectUtils.initialHash(tokens);
      Function1Type callback = this.onTokenClick;
      // The token array seeds the hash and the callback is added last, matching the order in which
      // equals compares them.
      return ObjectUtils.addHash(callback, hash);
   }

   @Override
   public String toString() {
      StringBuilder builder = ObjectUtils.newStringBuilder();
      builder.append("MediaFilterTokenList(");
      builder.append("tokens=");
      builder.append(this.tokens);
      builder.append(", ");
      builder.append("onTokenClick=");
      Function1Type callback = this.onTokenClick;
      return StringUtils.appendAndClose(callback, builder);
   }
}
