/*
 * Pairs an android Bitmap with an int index; the Bitmap reference is stored as given.
 */
package app.ui;

import android.graphics.Bitmap;

public class BitmapSlot {
   public final int index;
   public final Bitmap bitmap;

   public BitmapSlot(int index, Bitmap bitmap) {
      this.index = index;
      this.bitmap = bitmap;
   }
}
