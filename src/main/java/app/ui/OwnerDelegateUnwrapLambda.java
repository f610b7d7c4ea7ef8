/*
 * Returns the value held by the owner delegate, read through ArrayFiller.getValue each time invoke
 * runs.
 */
package app.ui;

public final class OwnerDelegateUnwrapLambda extends LambdaBase implements ZeroArgFunction {
   public final LazyValue ownerDelegate;

   public OwnerDelegateUnwrapLambda(LazyValue ownerDelegate) {
      super(0);
      this.ownerDelegate = ownerDelegate;
   }

   @Override
   public Object invoke() {
      return ArrayFiller.getValue(this.ownerDelegate);
   }
}
