/*
 * Finds the crossposting stub in the status row's item view, hides it, pads its right edge and
 * returns it.
 */
package app.ui;

import android.view.View;

import com.cynorix.R;

import java.util.List;

public final class CrosspostingPaddedStubLambda extends LambdaBase implements ZeroArgFunction {
   public final MyStatusRowViewHolder myStatusRow;

   public CrosspostingPaddedStubLambda(MyStatusRowViewHolder myStatusRow) {
      super(0);
      this.myStatusRow = myStatusRow;
   }

   @Override
   public Object invoke() {
      ViewHolderBase holder = this.myStatusRow;
      List list = ViewHolderBase.emptyList;
      View view = ArrayFiller.findView(holder.itemView, R.id.crossposting_stub);
      // 8 is View.GONE, so the stub takes no layout space until it is shown.
      view.setVisibility(8);
      // The padding is left, top, right, bottom in pixels, so only the right edge gets 8.
      view.setPadding(0, 0, 8, 0);
      return view;
   }
}
