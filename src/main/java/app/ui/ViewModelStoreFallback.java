/*
 * Supplies view model creation extras. A non-null result from $extrasProducer takes precedence;
 * otherwise the owner's getDefaultCreationExtras is returned.
 */
package app.ui;

public final class ViewModelStoreFallback extends LambdaBase implements ZeroArgFunction {
   public final ZeroArgFunction $extrasProducer = null;
   public final ViewModelStoreOwner $this_viewModels;

   public ViewModelStoreFallback(ViewModelStoreOwner owner) {
      super(0);
      this.$this_viewModels = owner;
   }

   @Override
   public Object invoke() {
      ZeroArgFunction extrasProducer = this.$extrasProducer;
      Object extras;
      if (extrasProducer != null) {
         extras = extrasProducer.invoke();
         // A producer that returns null falls back to the owner's defaults, the same as having no
         // producer.
         if (extras != null) {
            return extras;
         }
      }

      extras = this.$this_viewModels.getDefaultCreationExtras();
      return extras;
   }
}
