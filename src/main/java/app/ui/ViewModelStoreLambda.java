/*
 * Returns the owner's getViewModelFactory result and fails at once through checkNotNull when the
 * owner returns null.
 */
package app.ui;

public final class ViewModelStoreLambda extends LambdaBase implements ZeroArgFunction {
   public final ViewModelHost owner;

   public ViewModelStoreLambda(ViewModelHost owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      ViewModelFactory factory = this.owner.getViewModelFactory();
      Preconditions.checkNotNull(factory);
      return factory;
   }
}
