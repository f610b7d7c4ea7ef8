/*
 * Reads a boolean experiment flag from the AB props of the updates context and returns it wrapped,
 * fresh on every invoke.
 */
package app.ui;

public final class ChatFlagLookupLambda extends LambdaBase implements ZeroArgFunction {
   public final UpdatesHost updatesHost;

   public ChatFlagLookupLambda(UpdatesHost updatesHost) {
      super(0);
      this.updatesHost = updatesHost;
   }

   @Override
   public Object invoke() {
      AbProps abProps = ActivityUtils2.getAbProps(this.updatesHost.updatesContext);
      // Flag 9813 is read under the secondary key, and the raw boolean goes through
      // ErrorWrapper.wrap before being returned.
      return ErrorWrapper.wrap(AbPropsReader.isEnabled(AbPropsKeys.keySecondary, abProps, 9813));
   }
}
