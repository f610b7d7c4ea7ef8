/*
 * Pairs a Drawable with an int index; the Drawable reference is stored as given, with no checks.
 */
package app.ui;

import android.graphics.drawable.Drawable;

public final class DrawableSlot {
   public final Drawable drawable;
   public final int index;

   public DrawableSlot(Drawable drawable, int index) {
      this.drawable = drawable;
      this.index = index;
   }
}
