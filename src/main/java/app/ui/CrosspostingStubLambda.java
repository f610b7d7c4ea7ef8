/*
 * Finds the crossposting upsell stub in the status row's item view, hides it and returns it to the
 * caller.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;

import java.util.List;

public final class CrosspostingStubLambda extends LambdaBase implements ZeroArgFunction {
   public final MyStatusRowViewHolder myStatusRow;

   public CrosspostingStubLambda(MyStatusRowViewHolder myStatusRow) {
      super(0);
      this.myStatusRow = myStatusRow;
   }

   @Override
   public Object invoke() {
      ViewHolderBase holder = this.myStatusRow;
      List list = ViewHolderBase.emptyList;
      View view = ArrayFiller.findView(holder.itemView, R.id.crossposting_updates_appswitch_upsell_stub);
      // 8 is View.GONE, so the stub takes no layout space until a caller makes it visible.
      view.setVisibility(8);
      return view;
   }
}
