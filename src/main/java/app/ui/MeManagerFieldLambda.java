/*
 * Fetches the manager from the lazy provider and returns its state after loading it.
 */
package app.ui;

public final class MeManagerFieldLambda extends LambdaBase implements ZeroArgFunction {
   public final LazyProvider meManager;

   public MeManagerFieldLambda(LazyProvider meManager) {
      super(0);
      this.meManager = meManager;
   }

   @Override
   public Object invoke() {
      MeManager manager = (MeManager)this.meManager.get();
      // load is called on every invoke before state is read, even when the manager was loaded
      // before.
      manager.load();
      return manager.state;
   }
}
