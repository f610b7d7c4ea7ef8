/*
 * Finds the mute indicator under the item view through HiddenInstallmentContent.findRow, running
 * the lookup again on every invoke.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;

public final class MuteIndicatorFinder extends LambdaBase implements ZeroArgFunction {
   public final View itemView;

   public MuteIndicatorFinder(View itemView) {
      super(0);
      this.itemView = itemView;
   }

   @Override
   public Object invoke() {
      return HiddenInstallmentContent.findRow(this.itemView, R.id.mute_indicator);
   }
}
