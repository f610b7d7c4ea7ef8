/*
 * Reads boolean flag 1874 under the primary key from the flag host's AB props on each invoke.
 */
package app.ui;

public final class UpdatesFlagLookup extends LambdaBase implements ZeroArgFunction {
   public final FlagHost2 flagHost;

   public UpdatesFlagLookup(FlagHost2 flagHost) {
      super(0);
      this.flagHost = flagHost;
   }

   @Override
   public Object invoke() {
      AbProps abProps = this.flagHost.abProps;
      return AbPropsReader.isEnabled(AbPropsKeys.keyPrimary, abProps, 1874);
   }
}
