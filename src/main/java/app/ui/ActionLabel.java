/*
 * Immutable label with a resource id and a Runnable; only the label goes through
 * Assertions.checkNotNull, so resId and action are never checked.
 */
package app.ui;

public final class ActionLabel {
   public final CharSequence label;
   public final Integer resId;
   public final Runnable action;

   public ActionLabel(CharSequence label, Integer resId, Runnable action) {
      Assertions.checkNotNull(label, 1);
      this.label = label;
      this.resId = resId;
      this.action = action;
   }
}
