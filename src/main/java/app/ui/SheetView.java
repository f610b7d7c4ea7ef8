/*
 * Pairs a View with a SelectListBottomSheet; both references are final and stored as passed, with
 * no checks.
 */
package app.ui;

import android.view.View;

import com.cynorix.conversation.selectlist.SelectListBottomSheet;

public final class SheetView {
   public final SelectListBottomSheet sheet;
   public final View view;

   public SheetView(View view, SelectListBottomSheet sheet) {
      this.sheet = sheet;
      this.view = view;
   }
}
