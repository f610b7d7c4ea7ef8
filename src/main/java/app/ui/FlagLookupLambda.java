/*
 * Wraps the host's flags in a collection through CollectionFactory and reads flag 11836 from it on
 * each invoke.
 */
package app.ui;

public final class FlagLookupLambda extends LambdaBase implements ZeroArgFunction {
   public final FlagHost flagHost;

   public FlagLookupLambda(FlagHost flagHost) {
      super(0);
      this.flagHost = flagHost;
   }

   @Override
   public Object invoke() {
      return ActivityUtils2.getFlagValue(CollectionFactory.asCollection(this.flagHost.flags), 11836);
   }
}
