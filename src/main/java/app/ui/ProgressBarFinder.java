/*
 * Finds the small progress bar under the item view through HiddenInstallmentContent.findRow,
 * running the lookup again on every invoke.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;

public final class ProgressBarFinder extends LambdaBase implements ZeroArgFunction {
   public final View itemView;

   public ProgressBarFinder(View itemView) {
      super(0);
      this.itemView = itemView;
   }

   @Override
   public Object invoke() {
      return HiddenInstallmentContent.findRow(this.itemView, R.id.progressbar_small);
   }
}
