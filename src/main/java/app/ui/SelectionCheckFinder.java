/*
 * Finds the selection check under the item view through HiddenInstallmentContent.findRow, running
 * the lookup again on every invoke.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;

public final class SelectionCheckFinder extends LambdaBase implements ZeroArgFunction {
   public final View itemView;

   public SelectionCheckFinder(View itemView) {
      super(0);
      this.itemView = itemView;
   }

   @Override
   public Object invoke() {
      return HiddenInstallmentContent.findRow(this.itemView, R.id.selection_check);
   }
}
