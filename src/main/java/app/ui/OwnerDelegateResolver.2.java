package app.ui;

public final class OwnerDelegateResolver extends LambdaBase implements ZeroArgFunction {
   public final LazyValue ownerDelegate;

   public OwnerDelegateResolver(LazyValue ownerDelegate) {
      super(0);
      this.ownerDelegate = ownerDelegate;
   }

   @Override
   public Object invoke() {
      // Reads the value of ownerDelegate at call time rather than at construction.
      return ArrayFiller.getValue(this.ownerDelegate);
   }
}
