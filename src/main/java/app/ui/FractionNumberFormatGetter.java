/*
 * Zero-argument function that takes the fraction number format from the formatters' locale and
 * limits it to one fraction digit before returning it.
 */
package app.ui;

import java.text.NumberFormat;

public final class FractionNumberFormatGetter extends LambdaBase implements ZeroArgFunction {
   public final InsightsFormatters formatters;

   public FractionNumberFormatGetter(InsightsFormatters formatters) {
      super(0);
      this.formatters = formatters;
   }

   @Override
   public Object invoke() {
      NumberFormat format = this.formatters.locale.getFractionNumberFormat();
      // With at most one fraction digit, 12.345 is formatted as 12.3.
      format.setMaximumFractionDigits(1);
      return format;
   }
}
