/*
 * Zero-argument function that returns the default number format from the formatters' locale,
 * fetched again on every call rather than kept here.
 */
package app.ui;

public final class DefaultNumberFormatGetter extends LambdaBase implements ZeroArgFunction {
   public final InsightsFormatters formatters;

   public DefaultNumberFormatGetter(InsightsFormatters formatters) {
      super(0);
      this.formatters = formatters;
   }

   @Override
   public Object invoke() {
      return this.formatters.locale.getDefaultNumberFormat();
   }
}
