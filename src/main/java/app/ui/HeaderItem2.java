/*
 * Holds a header row identified only by an int title, and compares, hashes and prints it from that
 * value alone.
 */
package app.ui;

public final class HeaderItem2 implements ListItem2 {
   public final int title;

   public HeaderItem2(int title) {
      this.title = title;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof HeaderItem2) {
            HeaderItem2 item = (HeaderItem2)other;
            if (this.title == item.title) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Returning the title itself makes hashes equal exactly when equals holds, with no extra
      // mixing.
      return this.title;
   }

   @Override
   public String toString() {
      StringBuilder builder = ObjectUtils.newStringBuilder();
      builder.append("Header(");
      builder.append("title=");
      int title = this.title;
      return StringUtils.appendIntAndClose(builder, title);
   }
}
