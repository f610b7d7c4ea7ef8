/*
 * Builds a new OwnedAdapter around the adapter owner on every invoke, always passing the fixed
 * second argument 2.
 */
package app.ui;

public final class OwnedAdapterLambda extends LambdaBase implements ZeroArgFunction {
   public final AdapterOwner adapterOwner;

   public OwnedAdapterLambda(AdapterOwner adapterOwner) {
      super(0);
      this.adapterOwner = adapterOwner;
   }

   @Override
   public Object invoke() {
      AdapterOwner owner = this.adapterOwner;
      return new OwnedAdapter(owner, 2);
   }
}
