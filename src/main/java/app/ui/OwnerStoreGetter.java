/*
 * Zero-argument function that returns the owner obtained from the captured lazy delegate through
 * ArrayFiller.getOwner.
 */
package app.ui;

public final class OwnerStoreGetter extends LambdaBase implements ZeroArgFunction {
   public final LazyValue ownerDelegate;

   public OwnerStoreGetter(LazyValue ownerDelegate) {
      super(0);
      this.ownerDelegate = ownerDelegate;
   }

   @Override
   public Object invoke() {
      return ArrayFiller.getOwner(this.ownerDelegate);
   }
}
