/*
 * Gets a coroutine scope for the host's scope owner and wraps it in a new ScopedHolder, so each
 * invoke gives a distinct holder.
 */
package app.ui;

public final class ListAdapterFactoryLambda extends LambdaBase implements ZeroArgFunction {
   public final UpdatesHost updatesHost;

   public ListAdapterFactoryLambda(UpdatesHost updatesHost) {
      super(0);
      this.updatesHost = updatesHost;
   }

   @Override
   public Object invoke() {
      CoroutineScopeHolder scope = AbPropsReader2.getCoroutineScope(this.updatesHost.scopeOwner);
      return new ScopedHolder(scope);
   }
}
