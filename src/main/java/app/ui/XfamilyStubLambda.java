/*
 * Finds the cross-family upsell stub in the status row, hides it, adjusts its margins and returns
 * it.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;

import java.util.List;

public final class XfamilyStubLambda extends LambdaBase implements ZeroArgFunction {
   public final MyStatusRowViewHolder myStatusRow;

   public XfamilyStubLambda(MyStatusRowViewHolder myStatusRow) {
      super(0);
      this.myStatusRow = myStatusRow;
   }

   @Override
   public Object invoke() {
      ViewHolderBase holder = this.myStatusRow;
      List list = ViewHolderBase.emptyList;
      View view = ArrayFiller.findView(holder.itemView, R.id.crossposting_updates_xfamily_upsell_stub);
      // 8 is View.GONE, so the stub stays out of layout until shown, with its margins already set.
      view.setVisibility(8);
      DimensionUtils.setMargins(view, new InsetMargin(0, -24, 0, 0));
      return view;
   }
}
