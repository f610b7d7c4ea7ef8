/*
 * Zero-argument function that creates a new fetcher from the host's factory, passing the host's
 * fetch argument, on each call.
 */
package app.ui;

public final class ProvidedDataFetcher extends LambdaBase implements ZeroArgFunction {
   public final PagedDataHost host;

   public ProvidedDataFetcher(PagedDataHost host) {
      super(0);
      this.host = host;
   }

   @Override
   public Object invoke() {
      return this.host.fetcherFactory.create(this.host.fetchArg);
   }
}
