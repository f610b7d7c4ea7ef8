/*
 * Zero-argument function that reads a base-scope value from the settings' AbProps and returns a
 * new set built from that value.
 */
package app.ui;

public final class InsightsFeatureEnabledSupplier extends LambdaBase implements ZeroArgFunction {
   public final InsightsSettings settings;

   public InsightsFeatureEnabledSupplier(InsightsSettings settings) {
      super(0);
      this.settings = settings;
   }

   @Override
   public Object invoke() {
      AbProps abProps = this.settings.abProps;
      return CollectionFactory.newSetFrom(AbPropsReader.getValue(AbPropsScope.BASE, abProps, 4648));
   }
}
