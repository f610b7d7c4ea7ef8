/*
 * Reads the container's rootCallHeader and returns whatever ErrorWrapper.wrapError makes of it.
 */
package app.ui;

import com.cynorix.wabloks.ui.FcsBottomSheetBaseContainer;

public final class CallHeaderSupplier extends LambdaBase implements ZeroArgFunction {
   public final FcsBottomSheetBaseContainer this$0;

   public CallHeaderSupplier(FcsBottomSheetBaseContainer container) {
      super(0);
      this.this$0 = container;
   }

   @Override
   public Object invoke() {
      // The field is read on each invoke, so a header assigned after construction is still seen.
      RootBkCallHeader callHeader = this.this$0.rootCallHeader;
      return ErrorWrapper.wrapError(callHeader);
   }
}
