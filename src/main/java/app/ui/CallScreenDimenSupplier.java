/*
 * Reads a dimension from the header view's resources through AbPropsReader2.readDimension,
 * choosing between two dimen resources by the captured incoming-call flag.
 */
package app.ui;

import com.cynorix.R;
import com.lanvedor.calling.header.ui.CallScreenHeaderView;

public final class CallScreenDimenSupplier extends LambdaBase implements ZeroArgFunction {
   public final boolean $isIncomingCallState;
   public final CallScreenHeaderView this$0;

   public CallScreenDimenSupplier(CallScreenHeaderView view, boolean isIncomingCallState) {
      super(0);
      this.this$0 = view;
      this.$isIncomingCallState = isIncomingCallState;
   }

   @Override
   public Object invoke() {
      // True selects mystique_button_bg_corner_radius_material_btn; false selects
      // carousel_avatar_icon_icon_size.
      return AbPropsReader2.readDimension(this.this$0.getResources(), this.$isIncomingCallState ? R.dimen.mystique_button_bg_corner_radius_material_btn : R.dimen.carousel_avatar_icon_icon_size);
   }
}
