/*
 * Returns the owner's ViewModelFactory2 and fails at once through checkNotNull when the owner
 * returns null.
 */
package app.ui;

public final class ViewModelFactoryLambda extends LambdaBase implements ZeroArgFunction {
   public final ViewModelHost owner;

   public ViewModelFactoryLambda(ViewModelHost owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      ViewModelFactory2 factory = this.owner.getViewModelFactory2();
      Preconditions.checkNotNull(factory);
      return factory;
   }
}
