/*
 * Asks the file store for a file under a name from BitmapUtils.generateFileName, called on every
 * invoke, and returns its absolute path.
 */
package app.ui;

public final class FMessageAbsolutePathSupplier extends LambdaBase implements ZeroArgFunction {
   public final FileStore $fMessageIO;

   public FMessageAbsolutePathSupplier(FileStore fMessageIO) {
      super(0);
      this.$fMessageIO = fMessageIO;
   }

   @Override
   public Object invoke() {
      return this.$fMessageIO.getFile(BitmapUtils.generateFileName()).getAbsolutePath();
   }
}
