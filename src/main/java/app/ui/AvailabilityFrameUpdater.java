/*
 * Pushes an availability flag into the view's frame drawable and returns Unit; the frame is
 * redrawn only when the flag changes.
 */
package app.ui;

import com.cynorix.biz.catalog.view.AvailabilityStateImageView;

public final class AvailabilityFrameUpdater extends LambdaBase implements ZeroArgFunction {
   public final boolean $value;
   public final AvailabilityStateImageView this$0;

   public AvailabilityFrameUpdater(AvailabilityStateImageView view, boolean value) {
      super(0);
      this.this$0 = view;
      this.$value = value;
   }

   @Override
   public Object invoke() {
      AvailabilityFrameDrawable frameDrawable = this.this$0.frameDrawable;
      if (frameDrawable != null) {
         boolean value = this.$value;
         // An equal value skips the frame rebuild and invalidation; otherwise the frame is rebuilt
         // at the current bounds width, so bounds 120 wide pass 120.
         if (frameDrawable.available != value) {
            frameDrawable.available = value;
            AvailabilityFrameDrawable.updateFrame(frameDrawable, frameDrawable.getBounds().width());
            frameDrawable.invalidateSelf();
         }

         return Unit.unitValue;
      } else {
         // A null drawable is reported through throwMissingField with the field name.
         Preconditions.throwMissingField("frameDrawable");
         throw null;
      }
   }
}
