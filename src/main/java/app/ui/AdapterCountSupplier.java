/*
 * Zero-argument function that returns the host's current item count, read from its item counter
 * each time it is called.
 */
package app.ui;

public final class AdapterCountSupplier extends LambdaBase implements ZeroArgFunction {
   public final PagedDataHost host;

   public AdapterCountSupplier(PagedDataHost host) {
      super(0);
      this.host = host;
   }

   @Override
   public Object invoke() {
      return this.host.itemCounter.count();
   }
}
