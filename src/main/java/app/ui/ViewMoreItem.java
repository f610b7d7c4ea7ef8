/*
 * Holds a view-more row wrapping one ViewMoreState, compared through Preconditions.areEqual and
 * hashed from that state alone.
 */
package app.ui;

public final class ViewMoreItem implements ListItem2 {
   public final ViewMoreState viewMoreUiState;

   public ViewMoreItem(ViewMoreState viewMoreUiState) {
      this.viewMoreUiState = viewMoreUiState;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ViewMoreItem) {
            ViewMoreItem item = (ViewMoreItem)other;
            if (Preconditions.areEqual(this.viewMoreUiState, item.viewMoreUiState)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Calls hashCode on the state directly, so the state must be non-null here.
      return this.viewMoreUiState.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = ObjectUtils.newStringBuilder();
      builder.append("ViewMore(");
      builder.append("viewMoreUiState=");
      ViewMoreState state = this.viewMoreUiState;
      return StringUtils.appendAndClose(state, builder);
   }
}
