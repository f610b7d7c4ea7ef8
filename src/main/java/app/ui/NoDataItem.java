/*
 * Holds an empty-state row wrapping one IgnoredData value.
 */
package app.ui;

public final class NoDataItem implements ListItem2 {
   public final IgnoredData ignored;

   public NoDataItem(IgnoredData ignored) {
      this.ignored = ignored;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof NoDataItem) {
            NoDataItem item = (NoDataItem)other;
            // Compared with ==, so two items are equal only when they hold the very same
            // IgnoredData instance.
            if (this.ignored == item.ignored) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Calls hashCode on ignored directly, so that value must be non-null.
      return this.ignored.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = ObjectUtils.newStringBuilder();
      builder.append("NoData(");
      builder.append("ignored=");
      IgnoredData ignored = this.ignored;
      return StringUtils.appendAndClose(ignored, builder);
   }
}
