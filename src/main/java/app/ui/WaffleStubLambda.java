/*
 * Inflates the waffle upsell stub in the status row with a fixed layout, hides the result and
 * returns the inflated view.
 */
package app.ui;

import android.view.View;
import android.view.ViewStub;

import com.cynorix.R;

import java.util.List;

public final class WaffleStubLambda extends LambdaBase implements ZeroArgFunction {
   public final MyStatusRowViewHolder myStatusRow;

   public WaffleStubLambda(MyStatusRowViewHolder myStatusRow) {
      super(0);
      this.myStatusRow = myStatusRow;
   }

   @Override
   public Object invoke() {
      ViewHolderBase holder = this.myStatusRow;
      List list = ViewHolderBase.emptyList;
      // requireView finds the stub and the cast requires it to be a ViewStub, and
      // CoroutineHelper.inflate fills it with that layout.
      View inflated = CoroutineHelper.inflate((ViewStub) ViewFinder.requireView(holder.itemView, R.id.crossposting_updates_waffle_upsell_stub), R.layout.APKTOOL_DUMMYVAL_0x7f0e0c80);
      // 8 is View.GONE, so the new content takes no space until shown.
      inflated.setVisibility(8);
      return inflated;
   }
}
